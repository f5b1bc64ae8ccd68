/*
 * Runs one quiz round: nine pictures surround a clue at a lettered slot A to I, and the user taps
 * one of nine matching choice slots. onCreate binds the views, creates a PlayerRoster, calls
 * showQuestion once and installs one click handler per slot. Each handler compares its own letter
 * with answerLetter, marks the slots, plays a sound and adds points. The handlers and showQuestion
 * share the answered lock, the counters, questionIndex and the MediaPlayer fields. At 22 correct
 * answers, showQuestion opens a completion dialog that passes correctCount to
 * HasilTriviaActivity03, while a banner ad follows the activity lifecycle.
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

import app.trivia.PlayerReleaseListener03;
import app.trivia.PlayerRoster;
import app.trivia.ReleasePlayerOnCompletion03;
import app.trivia.TriviaActivity03ReleaseListener;
import app.trivia.TriviaActivity03SoundReleaseListener;
import app.trivia.TriviaStageAdvanceListener03;
import app.trivia.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Permainan trivia: player harus
 * menebak player yang dicari.
 */

public class TriviaActivity03 extends AppCompatActivity{

    /**
     * Holds the text for the current question; showQuestion writes playerNames[questionIndex] into
     * it just before it moves questionIndex on to the next question.
     */
    public TextView questionText;
    /**
     * The nine picture slots that showQuestion fills from PlayerRoster.photoIds. The slot whose
     * letter equals the clue letter gets photoIds[questionIndex] itself, and the other eight get
     * fixed offsets from that index.
     */
    public ImageView pictureA, pictureB, pictureC, pictureD, pictureE, pictureF, pictureG, pictureH, pictureI;
    /**
     * choiceA to choiceI are the tappable answer slots, which the handlers paint with the right or
     * wrong image and showQuestion clears and enables again. starImage1 to starImage22 are 22 ball
     * indicators that onCreate sets to the empty ball image.
     */
    public ImageView choiceA, choiceB, choiceC, choiceD, choiceE, choiceF, choiceG, choiceH, choiceI, starImage1,
            starImage2, starImage3, starImage4, starImage5, starImage6, starImage7, starImage8, starImage9,
            starImage10, starImage11, starImage12, starImage13, starImage14, starImage15, starImage16, starImage17, 
            starImage18, starImage19, starImage20, starImage21, starImage22;
    /**
     * The three life indicators, bound in onCreate.
     */
    public ImageView lifeImage1, lifeImage2, lifeImage3;
    public Animation animation;
    

    /**
     * Holds the clue letters, player names and photo ids. clueLetters and playerNames are read
     * through this instance, while photoIds is read statically through the PlayerRoster class.
     */
    public PlayerRoster questionBank;
    /**
     * Current row in clueLetters and playerNames, and the base for every photoIds lookup. It
     * starts at 2 and showQuestion adds 15 after each question, so successive questions read rows
     * 2, 17, 32 and so on.
     */
    public int questionIndex = 2;
    /**
     * Counts correct taps only. showQuestion ends the round once it reaches 22, and the value is
     * handed to the result screen as text.
     */
    public int correctCount = 0;
    public int wrongCount = 0;
    /**
     * Tap lock: at 0 the next slot tap is scored, and at 1 every tap is ignored. A handler sets it
     * to 1 before scoring, and showQuestion sets it to 0 for a new question or keeps it at 1 when
     * the round ends.
     */
    public int answered = 0;
    /**
     * Trimmed clue letter of the current question, expected to be A to I. All nine handlers switch
     * on it, and showQuestion assigns it only when it loads a question.
     */
    public String answerLetter;
    
    /**
     * Each sound field starts as a plain new MediaPlayer. Its play method stops, releases and
     * replaces it with MediaPlayer.create, so at most one live player is kept per field.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer dialogPlayer = new MediaPlayer();
    public MediaPlayer ratePlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();
    public MediaPlayer tickPlayer = new MediaPlayer();
    public MediaPlayer answerPlayer = new MediaPlayer();

    /**
     * Value of a correct tap. showQuestion sets it to 40 for every question and a correct handler
     * adds it to totalPoints, so three correct answers make totalPoints 120.
     */
    public int pointsPerQuestion = 0;
    public int totalPoints = 0;

    /**
     * Builder, inflater and inflated view of the completion dialog; they are assigned only when
     * the round ends.
     */
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;
    public View dialogView;

    /**
     * Banner created during ad setup in onCreate. The lifecycle methods test it for null before
     * pausing, resuming or destroying it.
     */
    public AdView adView;

    /**
     * Order matters here: every picture and choice slot is bound before showQuestion runs, because
     * showQuestion fills the pictures and resets all nine choice slots. The handlers are attached
     * after that first question, and ad setup comes last so an ad failure cannot stop the quiz
     * from starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia01);

        // MENAMPILKAN SOAL
        questionText = findViewById(R.id.soal);
        ((TextView)findViewById(R.id.txt_level)).setText(getString(R.string.level_1));   // level
        // Picture slots are bound before showQuestion, which reads all nine on every question.
        pictureA = findViewById(R.id.image_A);
        pictureB = findViewById(R.id.image_B);
        pictureC = findViewById(R.id.image_C);
        pictureD = findViewById(R.id.image_D);
        pictureE = findViewById(R.id.image_E);
        pictureF = findViewById(R.id.image_F);
        pictureG = findViewById(R.id.image_G);
        pictureH = findViewById(R.id.image_H);
        pictureI = findViewById(R.id.image_I);
                
        // TEMPAT-TEMPAT MEMILIH 
        choiceA = findViewById(R.id.pilihanA);
        choiceB = findViewById(R.id.pilihanB);
        choiceC = findViewById(R.id.pilihanC);
        choiceD = findViewById(R.id.pilihanD);
        choiceE = findViewById(R.id.pilihanE);
        choiceF = findViewById(R.id.pilihanF);
        choiceG = findViewById(R.id.pilihanG);
        choiceH = findViewById(R.id.pilihanH);
        choiceI = findViewById(R.id.pilihanI);
        
        // SKOR UNTUK MENAMPILKAN TINGKAT SKOR PENAMPILAN JAWABAN YANG BENAR (BENAR = 1 / SALAH = 0)
        starImage1 = findViewById(R.id.imageBintang1);
        // All 22 indicators are bound and then set to the empty ball image below.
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
        // tampilkan bola kosong
        starImage1.setImageResource(R.drawable.ic_bolakosong);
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

        
        // menampilan nyawa sebanyak 3 buah
        lifeImage1 = findViewById(R.id.imageHati1);
        lifeImage2 = findViewById(R.id.imageHati2);
        lifeImage3 = findViewById(R.id.imageHati3);

        // get question deck object
        questionBank = new PlayerRoster();

        // show first question
        showQuestion();

        // ACTION KETIKA MEMILIH JAWABAN
        choiceA.setOnClickListener(new View.OnClickListener() {
            // Handler for slot A; the other eight handlers follow the same pattern with their own
            // letter. If answerLetter is "A", the handler counts the answer, plays the correct
            // sound, marks A right and adds pointsPerQuestion. For any other letter from B to I,
            // it plays the wrong sound, marks A wrong and marks the slot named by answerLetter
            // right. For example, answerLetter "D" gives A the wrong image and D the right one.
            @Override
            public void onClick(View v) {
                                
                // Only the first tap after showQuestion passes this check; any later tap on any
                // slot is dropped until the next question.
                if(answered == 0){
                    
                    answered = 1;
                    // A String switch compares with equals, so the letter must match a case label
                    // exactly; showQuestion trims it for that reason.
                    switch (answerLetter) {
                        case "A":
                            correctCount++;                  
                            playCorrectSound(); // suara benar
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            // The score grows only in the branch where the tapped slot's letter
                            // matches; wrong branches change no counter.
                            totalPoints += pointsPerQuestion;
                            break;
                        case "B":
                            playWrongSound(); // suara salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound(); // suara salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound(); // suara salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound(); // suara salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound(); // suara salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound(); // suara salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound(); // suara salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound(); // suara salah
                            choiceA.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            // do nothing
                            break;
                    }
                }
            }
        });
        
        // Handler for slot B. It wins on answerLetter "B"; any other letter marks B wrong and
        // marks that letter's slot right, e.g. "A" paints B wrong and A right.
        choiceB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(answered == 0){

                    // As in slot A, the lock is taken before scoring, so a quick second tap on
                    // another slot finds answered at 1 and does nothing.
                    answered = 1;  // tidak membolehkan multiple selection
                    switch (answerLetter) {
                        case "A":
                            playWrongSound(); // suara salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            // correctCount rises here, which also moves the round toward the
                            // 22-answer end in showQuestion.
                            correctCount++;
                            playCorrectSound(); // suara benar
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "C":
                            playWrongSound(); // suara salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound(); // suara salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound(); // suara salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound(); // suara salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound(); // suara salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound(); // suara salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound(); // suara salah
                            choiceB.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            // do nothing
                            break;
                    }
                }
            }
        });
        
        choiceC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(answered == 0){

                    answered = 1;  // tidak membolehkan multiple selection
                    switch (answerLetter) {
                        case "A":
                            playWrongSound(); // suara salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound(); // suara salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            // A correct pick adds 1 to correctCount and pointsPerQuestion (40) to
                            // totalPoints.
                            correctCount++;
                            playCorrectSound(); // suara benar
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "D":
                            playWrongSound(); // suara salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound(); // suara salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound(); // suara salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound(); // suara salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound(); // suara salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound(); // suara salah
                            choiceC.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            // do nothing
                            break;
                    }
                }
            }
        });
        
        // Handler for slot D. It wins on "D"; otherwise it paints D wrong and reveals the slot
        // named by answerLetter.
        choiceD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(answered == 0){

                    answered = 1;  // tidak membolehkan multiple selection
                    switch (answerLetter) {
                        case "A":
                            playWrongSound(); // suara salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound(); // suara salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound(); // suara salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            // Counted and scored only when the clue letter is "D".
                            correctCount++;
                            playCorrectSound(); // suara benar
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "E":
                            playWrongSound(); // suara salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound(); // suara salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound(); // suara salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound(); // suara salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound(); // suara salah
                            choiceD.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            // do nothing
                            break;
                    }
                }
            }
        });
        
        // Handler for slot E. It wins on "E"; for example, answerLetter "B" paints E wrong and B
        // right with the wrong sound.
        choiceE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(answered == 0){

                    answered = 1;  // tidak membolehkan multiple selection
                    switch (answerLetter) {
                        case "A":
                            playWrongSound(); // suara salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound(); // suara salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound(); // suara salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound(); // suara salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            // Counted and scored only when the clue letter is "E".
                            correctCount++;
                            playCorrectSound(); // suara benar
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "F":
                            playWrongSound(); // suara salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound(); // suara salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound(); // suara salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound(); // suara salah
                            choiceE.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            // do nothing
                            break;
                    }
                }
            }
        });
        
        // Handler for slot F. It wins on "F"; otherwise it paints F wrong and the slot named by
        // answerLetter right.
        choiceF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(answered == 0){

                    answered = 1;  // tidak membolehkan multiple selection
                    switch (answerLetter) {
                        case "A":
                            playWrongSound(); // suara salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound(); // suara salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound(); // suara salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound(); // suara salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound(); // suara salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            // Counted and scored only when the clue letter is "F".
                            correctCount++;
                            playCorrectSound(); // suara benar
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "G":
                            playWrongSound(); // suara salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound(); // suara salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound(); // suara salah
                            choiceF.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            // do nothing
                            break;
                    }
                }
            }
        });
        
        // Handler for slot G. It wins on "G"; otherwise it paints G wrong and the slot named by
        // answerLetter right.
        choiceG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(answered == 0){

                    answered = 1;  // tidak membolehkan multiple selection
                    switch (answerLetter) {
                        case "A":
                            playWrongSound(); // suara salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound(); // suara salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound(); // suara salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound(); // suara salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound(); // suara salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound(); // suara salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            // Counted and scored only when the clue letter is "G".
                            correctCount++;
                            playCorrectSound(); // suara benar
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "H":
                            playWrongSound(); // suara salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            playWrongSound(); // suara salah
                            choiceG.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            // do nothing
                            break;
                    }
                }
            }
        });
        
        // Handler for slot H. It wins on "H"; otherwise it paints H wrong and the slot named by
        // answerLetter right.
        choiceH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(answered == 0){

                    answered = 1;  // tidak membolehkan multiple selection
                    switch (answerLetter) {
                        case "A":
                            playWrongSound(); // suara salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound(); // suara salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound(); // suara salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound(); // suara salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound(); // suara salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound(); // suara salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound(); // suara salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            // Counted and scored only when the clue letter is "H".
                            correctCount++;
                            playCorrectSound(); // suara benar
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        case "I":
                            playWrongSound(); // suara salah
                            choiceH.setImageResource(R.drawable.ic_imagesalah);
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        default:
                            // do nothing
                            break;
                    }
                }
            }
        });
        
        choiceI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(answered == 0){

                    answered = 1;  // tidak membolehkan multiple selection
                    switch (answerLetter) {
                        case "A":
                            playWrongSound(); // suara salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceA.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "B":
                            playWrongSound(); // suara salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceB.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "C":
                            playWrongSound(); // suara salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceC.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "D":
                            playWrongSound(); // suara salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceD.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "E":
                            playWrongSound(); // suara salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceE.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "F":
                            playWrongSound(); // suara salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceF.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "G":
                            playWrongSound(); // suara salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceG.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "H":
                            playWrongSound(); // suara salah
                            choiceI.setImageResource(R.drawable.ic_imagesalah);
                            choiceH.setImageResource(R.drawable.ic_imagebenar);
                            break;
                        case "I":
                            // Counted and scored only when the clue letter is "I".
                            correctCount++;
                            playCorrectSound(); // suara benar
                            choiceI.setImageResource(R.drawable.ic_imagebenar);
                            totalPoints += pointsPerQuestion;
                            break;
                        default:
                            // do nothing
                            break;
                    }
                }
            }
        });

         // loads banner ad
        try{
            // The banner is built in code and added to this container from the layout, rather than
            // being inflated from XML.
            LinearLayout adContainer = findViewById(R.id.adView);

            adView = new AdView(this);
            // The banner size is set before the ad unit id and before loadAd.
            adView.setAdSize(AdSize.BANNER);

            // ad unit id disimpan terenkripsi, kuncinya SHA-256 dari banner_id
            String keySource = getString(R.string.banner_id);
            // The AES key is the SHA-256 digest of the banner_id string resource, which is always
            // 32 bytes and so gives a 256-bit key. Changing that resource changes the key, so the
            // embedded text must then be encrypted again with the new key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // getBytes with a charset name declares UnsupportedEncodingException, which the
            // surrounding catch covers.
            byte[] keyBytes = keySource.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            byte[] key = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            // The bare "AES" name leaves mode and padding to the provider default, so any text
            // placed here must be encrypted with that same transformation.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 text is decoded to bytes and decrypted in a single doFinal call. A key
            // mismatch or damaged text throws here and skips the rest of ad setup.
            byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // The no-charset String constructor decodes the bytes with the platform default
            // charset.
            String decryptedAdUnitId = new String(decrypted);

            // The ad unit id is set before loadAd.
            adView.setAdUnitId(decryptedAdUnitId);

            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // The request is built by passing the builder to the AdRequest constructor.
            AdRequest adRequest = new AdRequest(requestBuilder);
            adView.loadAd(adRequest);

            // The banner spans the full container width and is as tall as its content.
            LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            adContainer.addView(adView, adParams);
        }catch (Exception e){
            // Any failure in ad setup is printed and otherwise ignored, so the quiz keeps running
            // without a banner.
            e.printStackTrace();
        }


    }

    // FUNGSI UNTUK MENAMPILKAN SOAL
    public void showQuestion(){

        // Reopens the slots for the next tap. This runs on both branches, but the end-of-round
        // branch below sets the lock back to 1.
        answered = 0;

        // Loads a question while fewer than 22 answers have been correct. Only correct taps raise
        // correctCount, so wrong answers do not bring the end closer; they lead to further
        // questions instead.
        if(correctCount < 22 ){
            
            // Reassigned on every question, so a change to this number takes effect from the next
            // question shown.
            pointsPerQuestion = 40; // setiap jawaban benar nilainya 40 poin

            // trim removes surrounding whitespace so the letter matches the exact case labels in
            // the handlers; the if chain below trims and compares in the same way.
            answerLetter = questionBank.clueLetters[questionIndex].trim();

             // The clue letter picks which picture slot gets photoIds[questionIndex]. In slot
             // order, the other slots take offsets 4, 8, 12, 16, 20, 24 and 28, and the last
             // non-clue slot takes 36. For example, at questionIndex 2 with clue "C": A=6, B=10,
             // C=2, D=14, E=18, F=22, G=26, H=30, I=38.
             if(questionBank.clueLetters[questionIndex].trim().equals("A")){
                pictureA.setImageResource(PlayerRoster.photoIds[questionIndex]); // clue A
                pictureB.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                pictureC.setImageResource(PlayerRoster.photoIds[questionIndex+8]); 
                pictureD.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                pictureE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                pictureF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                pictureG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                pictureH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                pictureI.setImageResource(PlayerRoster.photoIds[questionIndex+36]); // nama
             }else if (questionBank.clueLetters[questionIndex].trim().equals("B")){
                // Clue at B: A takes the first offset, +4, and the rest keep their usual offsets.
                pictureA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                pictureB.setImageResource(PlayerRoster.photoIds[questionIndex]); // clue B
                pictureC.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                pictureD.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                pictureE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                pictureF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                pictureG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                pictureH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                pictureI.setImageResource(PlayerRoster.photoIds[questionIndex+36]); // nama
             }else if (questionBank.clueLetters[questionIndex].trim().equals("C")){
                pictureA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                pictureB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                pictureC.setImageResource(PlayerRoster.photoIds[questionIndex]); // clue C
                pictureD.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                pictureE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                pictureF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                pictureG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                pictureH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                pictureI.setImageResource(PlayerRoster.photoIds[questionIndex+36]); // nama
             }else if (questionBank.clueLetters[questionIndex].trim().equals("D")){
                pictureA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                pictureB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                pictureC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                // Clue at D: A to C take +4, +8 and +12, and E onward keep +16 to +28.
                pictureD.setImageResource(PlayerRoster.photoIds[questionIndex]); // clue D
                pictureE.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                pictureF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                pictureG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                pictureH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                pictureI.setImageResource(PlayerRoster.photoIds[questionIndex+36]); // nama
             }else if (questionBank.clueLetters[questionIndex].trim().equals("E")){
                pictureA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                pictureB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                pictureC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                pictureD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                pictureE.setImageResource(PlayerRoster.photoIds[questionIndex]); // clue E
                pictureF.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                pictureG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                pictureH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                pictureI.setImageResource(PlayerRoster.photoIds[questionIndex+36]); // nama
             }else if (questionBank.clueLetters[questionIndex].trim().equals("F")){
                pictureA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                pictureB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                pictureC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                pictureD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                pictureE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                pictureF.setImageResource(PlayerRoster.photoIds[questionIndex]); // clue F
                pictureG.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                pictureH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                pictureI.setImageResource(PlayerRoster.photoIds[questionIndex+36]); // nama
             }else if (questionBank.clueLetters[questionIndex].trim().equals("G")){
                pictureA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                pictureB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                pictureC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                pictureD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                pictureE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                pictureF.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                pictureG.setImageResource(PlayerRoster.photoIds[questionIndex]); // clue G
                pictureH.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                pictureI.setImageResource(PlayerRoster.photoIds[questionIndex+36]);// nama
             }else if (questionBank.clueLetters[questionIndex].trim().equals("H")){
                pictureA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                pictureB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                pictureC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                pictureD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                pictureE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                pictureF.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                pictureG.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                pictureH.setImageResource(PlayerRoster.photoIds[questionIndex]);  // clue H
                pictureI.setImageResource(PlayerRoster.photoIds[questionIndex+36]); // nama
             }else{
                // Any letter other than A to H lands here, including "I". The clue goes to
                // pictureI and the +36 image moves to pictureH.
                pictureA.setImageResource(PlayerRoster.photoIds[questionIndex+4]);
                pictureB.setImageResource(PlayerRoster.photoIds[questionIndex+8]);
                pictureC.setImageResource(PlayerRoster.photoIds[questionIndex+12]);
                pictureD.setImageResource(PlayerRoster.photoIds[questionIndex+16]);
                pictureE.setImageResource(PlayerRoster.photoIds[questionIndex+20]);
                pictureF.setImageResource(PlayerRoster.photoIds[questionIndex+24]);
                pictureG.setImageResource(PlayerRoster.photoIds[questionIndex+28]);
                pictureH.setImageResource(PlayerRoster.photoIds[questionIndex+36]); // nama
                pictureI.setImageResource(PlayerRoster.photoIds[questionIndex]); 
             }
            
            // diatas adalah masing-masing clue per huruf per kunci jawaban

            questionText.setText(questionBank.playerNames[questionIndex]); // show question
            // Advances after the name is shown, so the handlers score against the answerLetter
            // already set for this question. For example, 2 becomes 17, and the next question
            // reads photoIds 17 through 53.
            questionIndex += 15; // beralih ke index selanjutnya untuk pertanyaan

        }
        
        // bila player telah menjawab benar 22 pertanyaan
        else{
            // Locks the slots for the 500 ms wait and while the dialog is open.
            answered = 1;
            // show alert dialog
            runOnUiThread(new Runnable() {
                // Posts the work to the UI thread. The Handler created inside is therefore bound
                // to the main looper, and its delayed runnable also runs there.
                @Override
                public void run() {

                    // The dialog appears 500 ms after showQuestion decides the round is over.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If the activity was finished or destroyed during the delay, showing
                            // a dialog on it would fail with a window token error, so the runnable
                            // returns without showing one.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }

                            dialogBuilder = new AlertDialog.Builder(TriviaActivity03.this);
                            inflater = getLayoutInflater();
                            // The layout is inflated with a null root, and the builder then
                            // attaches it as the dialog's content.
                            dialogView = inflater.inflate(R.layout.alert_dialog_gameover, null);

                            // Both views are looked up in the inflated dialog view, not in the
                            // activity layout.
                            final Button lanjut = dialogView.findViewById(R.id.lanjut);
                            final TextView informasi = dialogView.findViewById(R.id.txt_pesan);
                            informasi.setText(getString(R.string.excellent) );
                            // parseColor reads a #RRGGBB string into a color int.
                            informasi.setTextColor(Color.parseColor("#4CAF50"));
                            dialogBuilder.setView(dialogView);
                            // With cancelable false, Back or an outside tap does not close the
                            // dialog, so the lanjut button is the only way out.
                            dialogBuilder.setCancelable(false);
                            final android.app.AlertDialog dialog = dialogBuilder.create();

                            dialog.show();

                            // Passes 0 and the dialog window to AppHelper after show.
                            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                            // win sound
                            if(winPlayer != null){
                                // Any earlier win player is stopped and released before a new one
                                // is made, so two win sounds never overlap.
                                winPlayer.stop();
                                winPlayer.release();
                                winPlayer = null;
                            }
                            // MediaPlayer.create returns an already prepared player, which is why
                            // start can follow directly.
                            winPlayer = MediaPlayer.create(TriviaActivity03.this, R.raw.win);
                            winPlayer.start();
                            // Completion goes to a listener built with this activity.
                            winPlayer.setOnCompletionListener(new TriviaActivity03SoundReleaseListener(TriviaActivity03.this));
                            
                            lanjut.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Stops and releases the dialog sound player, if there is one,
                                    // before leaving the screen.
                                    if(dialogPlayer != null){
                                        dialogPlayer.stop();
                                        dialogPlayer.release();
                                        dialogPlayer = null;
                                    }
                                    dialog.dismiss();
                                    // The result screen receives correctCount as a decimal string
                                    // under "key_message", e.g. "22".
                                    Intent intent2 = new Intent(TriviaActivity03.this, HasilTriviaActivity03.class);
                                    intent2.putExtra("key_message", String.valueOf(correctCount));
                                    startActivity(intent2);
                                    // finish removes this activity, so Back from the result screen
                                    // does not return to the finished round.
                                    finish();

                                }
                            });
                        }
                    }, 500);
                }
            });

        }
        
        // Runs on both branches: every slot is cleared to the empty image and enabled, which
        // erases the right and wrong marks from the last answer.
        choiceA.setImageResource(R.drawable.ic_imagekosong);
        choiceB.setImageResource(R.drawable.ic_imagekosong);
        choiceC.setImageResource(R.drawable.ic_imagekosong);
        choiceD.setImageResource(R.drawable.ic_imagekosong);
        choiceE.setImageResource(R.drawable.ic_imagekosong);
        choiceF.setImageResource(R.drawable.ic_imagekosong);
        choiceG.setImageResource(R.drawable.ic_imagekosong);
        choiceH.setImageResource(R.drawable.ic_imagekosong);
        choiceI.setImageResource(R.drawable.ic_imagekosong);
        choiceA.setEnabled(true);
        choiceB.setEnabled(true);
        choiceC.setEnabled(true);
        choiceD.setEnabled(true);
        choiceE.setEnabled(true);
        choiceF.setEnabled(true);
        choiceG.setEnabled(true);
        choiceH.setEnabled(true);
        choiceI.setEnabled(true);

    }

    // FUNGSI UNTUK MENAMPILKAN SUARA BENAR
    public void playCorrectSound() {
        // The correct and wrong sounds share answerPlayer, so any current answer sound is stopped
        // and released first; a new answer never overlaps the previous one.
        if(answerPlayer != null){
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        // Uses the application context, unlike the click and rate sounds, which use the activity.
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerPlayer.start();
        // Volume is set right after start, on the already prepared player.
        answerPlayer.setVolume(0.5f, 0.5f); // setengah volume
        // Completion goes to a listener built with this activity.
        answerPlayer.setOnCompletionListener(new ReleasePlayerOnCompletion03(this));
    }

    // FUNGSI UNTUK MENAMPILKAN SUARA SALAH    
    public void playWrongSound() {
        // Uses the same replace-then-create pattern on the shared answerPlayer as
        // playCorrectSound.
        if(answerPlayer != null){
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }
        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrong_kuis);
        answerPlayer.start();
        answerPlayer.setVolume(0.5f, 0.5f); // setengah volume
        // Unlike the correct sound, the wrong sound's completion goes to
        // TriviaStageAdvanceListener03, which is built with this activity.
        answerPlayer.setOnCompletionListener(new TriviaStageAdvanceListener03(this));

    }
    
    // FUNGSI KETIKA PENCET TOMBOL KEMBALI PADA PERANGKAT    
    @Override
    public void onBackPressed() {

		// super.onBackPressed is not called, so Back only opens a confirmation and the activity
		// stays until the user picks yes.
		playClickSound(); // suara saat tombol

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// With cancelable false, another Back press or an outside tap does not close the prompt;
		// the user must choose yes or no.
		builder.setMessage(getString(R.string.exit_confirm))
				.setCancelable(false)
				.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener(){

					public void onClick(final DialogInterface dialog, final int id){
						// Plays the click sound and then finishes the activity, ending the round
						// without the result screen.
						playClickSound(); // suara saat tombol
						// tutup permainan
                        finish();
					}
				})

				.setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener(){
					
					public void onClick(final DialogInterface dialog, final int id){
						// cancel closes only the prompt and leaves the round as it was.
						playClickSound(); // suara saat tombol
						dialog.cancel();
					}

				});

		final AlertDialog alert = builder.create();
		alert.show();
		
	}

    /**
     * The banner is destroyed before super.onDestroy, and only if ad setup created it.
     */
    @Override
    public void onDestroy() {

        if(adView != null){
            adView.destroy();
        }
		
		super.onDestroy();
		
	}
      
    // FUNGSI KETIKA HALAMAN DIJEDA
    @Override
    public void onPause() {
        // The banner is paused before super.onPause, mirroring onResume, which resumes it after
        // super.onResume.
        if(adView != null){
            adView.pause();
        }

        super.onPause();


    }

    // FUNGSI KETIKA HALAMAN DILANJUTKAN
    @Override
    public void onResume() {

        // super.onResume runs first, and then the banner is resumed if it exists.
        super.onResume();
        if(adView != null){
            adView.resume();
        }
    }

    /**
     * Each call stops and releases the previous click player before creating a new one, so quick
     * repeated taps restart the sound rather than stack copies.
     */
    public void playClickSound() {

		if (clickPlayer != null) {
			clickPlayer.stop();
			clickPlayer.release();
			clickPlayer = null;
		}
		// Created with the activity context; MediaPlayer.create returns a prepared player, so
		// start follows immediately.
		clickPlayer = MediaPlayer.create(this, R.raw.klik);
		clickPlayer.start();
		clickPlayer.setOnCompletionListener(new PlayerReleaseListener03(this));
	}
        
        /**
         * Uses the same replace-then-create pattern as playClickSound, on ratePlayer with its own
         * raw sound and a completion listener built with this activity.
         */
        public void playRateSound() {

		if (ratePlayer != null) {
			ratePlayer.stop();
			ratePlayer.release();
			ratePlayer = null;
		}
		ratePlayer = MediaPlayer.create(this, R.raw.rate_kurang);
		ratePlayer.start();
		ratePlayer.setOnCompletionListener(new TriviaActivity03ReleaseListener(this));
	}



}
