/*
 * Runs one round of a picture quiz. Each question shows a player image under a cover image, with
 * six named buttons; one of them carries the answer letter read from the PlayerData3 tables.
 * showQuestion fills the buttons and advances a shared index. The six click handlers share the
 * answered lock, score and point totals, mark the chosen and correct buttons, and play a sound.
 * Once score reaches seven, showQuestion shows a win dialog after a short delay instead, and its
 * button opens the results screen with the score. Sound players are recreated for each clip, and a
 * banner ad is built once and then follows the activity lifecycle.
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
import app.trivia.PlayerReleaseListener19;
import app.trivia.TipebMusicReleaseListener19;
import app.trivia.TipebRoundAdvance19;
import app.trivia.TipebTriviaActivity19ReleaseListener;
import app.trivia.TipebTrivia19SoundReleaseListener;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * All quiz state lives in public fields, so any code that is handed this activity instance can
 * read or change it; the completion listeners built below receive exactly that instance.
 */
public class TipebTriviaActivity19 extends AppCompatActivity {

    /**
     * Question data is read through parallel arrays indexed by questionIndex. optionLetters gives
     * the answer letter, coverImages and playerImages give the pictures, and playerNames holds the
     * correct name at the index and the wrong names at fixed offsets from it.
     */
    public PlayerData3 questionBank;
    /**
     * The seven ball images are reset to the empty ball at start, matching the seven correct
     * answers that end the round; the three life images are looked up in onCreate.
     */
    public ImageView questionImage, coverImage, starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7, lifeImage1, lifeImage2, lifeImage3;
    public Button choiceA, choiceB, choiceC, choiceD, choiceE, choiceF;
    public Animation fadeAnimation;
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater layoutInflater;
    public View dialogView;

    /**
     * Trimmed answer letter for the question on screen, which each click handler switches on; a
     * letter outside A to F matches no handler case.
     */
    public String currentAnswer;
    /**
     * Starts at 18 and grows by 17 after each shown question, so successive questions read entries
     * 18, 35, 52 and so on. The arrays must be long enough for the index plus the largest name
     * offset used for it.
     */
    public int questionIndex = 18;
    /**
     * Count of correct answers; showQuestion ends the round once it is 7 or more.
     */
    public int score = 0;
    public int pendingCount = 0;
    /**
     * Answer lock: 0 while a question waits for a tap, 1 once a tap has been taken. Only
     * showQuestion clears it, so every tap after the first is ignored until the next question is
     * shown.
     */
    public int answered = 0; 
    /**
     * Each player starts as an empty MediaPlayer, so the first play call has an object to stop and
     * release; every play method then swaps in a new player built from a raw clip.
     */
    public MediaPlayer clickPlayer = new MediaPlayer();
    public MediaPlayer gameOverPlayer = new MediaPlayer();
    public MediaPlayer rateSoundPlayer = new MediaPlayer();
    public MediaPlayer winPlayer = new MediaPlayer();
    public MediaPlayer hintPlayer = new MediaPlayer();
    public MediaPlayer answerPlayer = new MediaPlayer();
    public AdView adView;
    /**
     * Points a correct answer is worth; showQuestion sets it to 40 for every question.
     */
    public int questionPoints = 0;
    /**
     * Running sum of questionPoints over correct answers; for example, three correct answers give
     * 3 × 40 = 120.
     */
    public int totalPoints = 0;

    /**
     * Binds the views, shows the first question, wires the six answer buttons and then builds the
     * banner. The ad block comes last and is fully wrapped, so an ad failure cannot stop the quiz
     * from being set up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for a
        // missing id, and the later setImageResource or setText call on it would throw.
        setContentView(R.layout.activity_trivia02);

        questionImage = (ImageView) findViewById(R.id.soal);
        coverImage = (ImageView) findViewById(R.id.penutup_gambar);

        choiceA = (Button) findViewById(R.id.pilihanA);
        choiceB = (Button) findViewById(R.id.pilihanB);
        choiceC = (Button) findViewById(R.id.pilihanC);
        choiceD = (Button) findViewById(R.id.pilihanD);
        choiceE = (Button) findViewById(R.id.pilihanE);
        choiceF = (Button) findViewById(R.id.pilihanF);
        starImage1 = (ImageView) findViewById(R.id.imageBintang1);
        starImage2 = (ImageView) findViewById(R.id.imageBintang2);
        starImage3 = (ImageView) findViewById(R.id.imageBintang3);
        starImage4 = (ImageView) findViewById(R.id.imageBintang4);
        starImage5 = (ImageView) findViewById(R.id.imageBintang5);
        starImage6 = (ImageView) findViewById(R.id.imageBintang6);
        starImage7 = (ImageView) findViewById(R.id.imageBintang7);

        // All seven balls start empty for a new round.
        starImage1.setImageResource(R.drawable.ic_bolakosong);
        starImage2.setImageResource(R.drawable.ic_bolakosong);
        starImage3.setImageResource(R.drawable.ic_bolakosong);
        starImage4.setImageResource(R.drawable.ic_bolakosong);
        starImage5.setImageResource(R.drawable.ic_bolakosong);
        starImage6.setImageResource(R.drawable.ic_bolakosong);
        starImage7.setImageResource(R.drawable.ic_bolakosong);

        lifeImage1 = (ImageView) findViewById(R.id.imageHati1);
        lifeImage2= (ImageView) findViewById(R.id.imageHati2);
        lifeImage3 = (ImageView) findViewById(R.id.imageHati3);

        // Built fresh for each activity instance, so every launch starts at questionIndex 18 with
        // score 0.
        questionBank = new PlayerData3();


        // Must run after the views and questionBank exist, since it sets text and images from the
        // tables; it also sets currentAnswer, which the click handlers below compare against.
        showQuestion();

        // Button A's handler. A match with currentAnswer adds one to score, shows the right-answer
        // cover, plays the correct sound and adds questionPoints to totalPoints. Any other letter
        // plays the wrong sound, paints A as wrong and paints the button for currentAnswer as
        // right, so the player sees the answer.
        choiceA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((answered == 0)) {
                // Set before the switch so a second quick tap cannot count twice; it stays set
                // even when the default case returns.
                answered = 1;
                switch (currentAnswer) {
                    case "A":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();

                        choiceA.setBackgroundResource(R.drawable.rounded_benar);
                        // Only correct answers add points; a wrong answer leaves totalPoints
                        // unchanged.
                        totalPoints = totalPoints + questionPoints;
                        break;
                    case "B":
                        playWrongSound();
                        choiceA.setBackgroundResource(R.drawable.rounded_salah);
                        choiceB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound();
                        choiceA.setBackgroundResource(R.drawable.rounded_salah);
                        choiceC.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        playWrongSound();
                        choiceA.setBackgroundResource(R.drawable.rounded_salah);
                        choiceD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        playWrongSound();
                        choiceA.setBackgroundResource(R.drawable.rounded_salah);
                        choiceE.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        playWrongSound();
                        choiceA.setBackgroundResource(R.drawable.rounded_salah);
                        choiceF.setBackgroundResource(R.drawable.rounded_benar);
                        break;
					// A letter outside A to F returns with the lock already set, so no button
					// responds until showQuestion runs again.
					default:
						return; 	
						
                
				}
			}
            }
        });

        // Same scheme as button A with B as the winning letter: for any other letter, B is painted
        // wrong and the button for currentAnswer right.
        choiceB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				if ((answered == 0)) {
                answered = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        choiceB.setBackgroundResource(R.drawable.rounded_salah);
                        choiceA.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();

                        choiceB.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints = totalPoints + questionPoints;
                        break;
                    case "C":
                        playWrongSound();
                        choiceB.setBackgroundResource(R.drawable.rounded_salah);
                        choiceC.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        playWrongSound();
                        choiceB.setBackgroundResource(R.drawable.rounded_salah);
                        choiceD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        playWrongSound();
                        choiceB.setBackgroundResource(R.drawable.rounded_salah);
                        choiceE.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        playWrongSound();
                        choiceB.setBackgroundResource(R.drawable.rounded_salah);
                        choiceF.setBackgroundResource(R.drawable.rounded_benar);
                        break;  
					default:
						return; 
							                                                            
                
				
                }
            }
			}
        });

        // Same scheme with C as the winning letter; the handlers differ only in which button is
        // marked as the tapped one.
        choiceC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((answered == 0)) {
                answered = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        choiceC.setBackgroundResource(R.drawable.rounded_salah);
                        choiceA.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        playWrongSound();
                        choiceC.setBackgroundResource(R.drawable.rounded_salah);
                        choiceB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();

                        choiceC.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints = totalPoints + questionPoints;
                        break;
                    case "D":
                        playWrongSound();
                        choiceC.setBackgroundResource(R.drawable.rounded_salah);
                        choiceD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        playWrongSound();
                        choiceC.setBackgroundResource(R.drawable.rounded_salah);
                        choiceE.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        playWrongSound();
                        choiceC.setBackgroundResource(R.drawable.rounded_salah);
                        choiceF.setBackgroundResource(R.drawable.rounded_benar);
                        break;   
					default:
						return; 			                          
                
				}
            }
			}
        });


        // Same scheme with D as the winning letter.
        choiceD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((answered == 0)) {
                answered = 1;				
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        choiceD.setBackgroundResource(R.drawable.rounded_salah);
                        choiceA.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        playWrongSound();
                        choiceD.setBackgroundResource(R.drawable.rounded_salah);
                        choiceB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound();
                        choiceD.setBackgroundResource(R.drawable.rounded_salah);
                        choiceC.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":						
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();

                        choiceD.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints = totalPoints + questionPoints;
                        break;
                    case "E":
                        playWrongSound();
                        choiceD.setBackgroundResource(R.drawable.rounded_salah);
                        choiceE.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        playWrongSound();
                        choiceD.setBackgroundResource(R.drawable.rounded_salah);
                        choiceF.setBackgroundResource(R.drawable.rounded_benar);
                        break;    
				default:
						return; 		                          
                
				}
            }
			}
        });

        // Same scheme with E as the winning letter.
        choiceE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				if ((answered == 0)) {
                answered = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        choiceE.setBackgroundResource(R.drawable.rounded_salah);
                        choiceA.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        playWrongSound();
                        choiceE.setBackgroundResource(R.drawable.rounded_salah);
                        choiceB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound();
                        choiceE.setBackgroundResource(R.drawable.rounded_salah);
                        choiceC.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        playWrongSound();
                        choiceE.setBackgroundResource(R.drawable.rounded_salah);
                        choiceD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        choiceE.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints = totalPoints + questionPoints;
                        break;
                    case "F":
                        playWrongSound();
                        choiceE.setBackgroundResource(R.drawable.rounded_salah);
                        choiceF.setBackgroundResource(R.drawable.rounded_benar);
                        break;    
					default:
						return; 		                          
							
                }
            }
			}
        });

        // Same scheme with F as the winning letter.
        choiceF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				 if ((answered == 0)) {
                answered = 1;
                switch (currentAnswer) {
                    case "A":
                        playWrongSound();
                        choiceF.setBackgroundResource(R.drawable.rounded_salah);
                        choiceA.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        playWrongSound();
                        choiceF.setBackgroundResource(R.drawable.rounded_salah);
                        choiceB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound();
                        choiceF.setBackgroundResource(R.drawable.rounded_salah);
                        choiceC.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        playWrongSound();
                        choiceF.setBackgroundResource(R.drawable.rounded_salah);
                        choiceD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "E":
                        playWrongSound();
                        choiceF.setBackgroundResource(R.drawable.rounded_salah);
                        choiceE.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "F":
                        score++;
                        coverImage.setImageResource(R.drawable.penutup_benar);
                        playCorrectSound();
                        choiceF.setBackgroundResource(R.drawable.rounded_benar);
                        totalPoints = totalPoints + questionPoints;
                        break;    
					// As in the other handlers, an unknown letter leaves the lock set and changes
					// nothing else.
					default:
						return; 		                          
                }
			}						
            }
        });

        // Any failure from here on, whether in the digest, the cipher, Base64 or the ad setup,
        // lands in the catch, and the quiz runs without a banner.
        try {
            // The container with id adView receives the banner at the end of this block; if an
            // earlier step throws, nothing is added to it.
            LinearLayout adsPanelBottom = (LinearLayout) findViewById(R.id.adView);

            adView = new AdView(this);

            // Set AdSize
            adView.setAdSize(AdSize.BANNER);

            // The ad unit id is stored AES-encrypted; the key is the SHA-256 hash of the banner_id string
            String bannerKey = getString(R.string.banner_id);
            // SHA-256 turns the string, whatever its length, into exactly 32 bytes, the size of a
            // 256-bit AES key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Explicit UTF-8 bytes make the same string give the same key on every device.
            byte[] keyBytes = bannerKey.getBytes("UTF-8");
            digest.update(keyBytes, 0, keyBytes.length);
            byte[] keyHash = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(keyHash, "AES");
            // Only the algorithm is named, so the provider's default mode and padding apply; the
            // stored text must have been encrypted with the same settings and the same key.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The Base64 text decodes to the ciphertext; doFinal throws if the key or the padding
            // does not match, and the catch below absorbs that.
            byte[] adUnitBytes = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
                    Base64.DEFAULT));
            // The decrypted bytes become the ad unit id, which has to be set before loadAd is
            // called.
            adView.setAdUnitId(new String(adUnitBytes));

            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            // loadAd returns at once and the banner fills in later; the view is added to the
            // layout whether or not an ad arrives.
            adView.loadAd(adRequest);


            // Full width, with the height wrapping the fixed banner size.
            LinearLayout.LayoutParams adParamsBottom = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            adsPanelBottom.addView(adView, adParamsBottom);
        } catch (final Exception ex) {
            // The failure is only logged. If it came after the AdView was created, adView stays
            // non-null though it was never added to the layout, and the lifecycle methods below
            // still call it.
            ex.printStackTrace();
        }


    }

    /**
     * Shows the next question, or ends the round once score has reached 7. The normal path reads
     * the answer letter at questionIndex, puts the correct name on that letter's button and wrong
     * names from fixed offsets on the others, resets all six backgrounds and moves questionIndex
     * on by 17. Either way, all buttons are enabled at the end.
     */
    public void showQuestion() {
        // Clears the lock first so the new question accepts a tap; the game-over branch sets it
        // back to 1.
        answered = 0;
        if (score < 7) {
		questionPoints = 40; 
        // Trimmed so stray spaces in the table do not break the string matches here and in the
        // handlers.
        currentAnswer = questionBank.optionLetters[questionIndex].trim();
        coverImage.setImageResource(questionBank.coverImages[questionIndex]);
        // The correct name, playerNames[questionIndex], goes on the button for the letter, and the
        // other five buttons take the entries at offsets +4, +8, +12, +16 and +20 in order.
        // Example with questionIndex 18 and letter C: A gets entry 22, B 26, C 18, D 30, E 34 and
        // F 38.
        switch (questionBank.optionLetters[questionIndex].trim()) {
			case "A":
                choiceA.setText(questionBank.playerNames[questionIndex].trim());
                choiceB.setText(questionBank.playerNames[questionIndex + 4].trim());
                choiceC.setText(questionBank.playerNames[questionIndex + 8].trim());
                choiceD.setText(questionBank.playerNames[questionIndex + 12].trim());
                choiceE.setText(questionBank.playerNames[questionIndex + 16].trim());
                choiceF.setText(questionBank.playerNames[questionIndex + 20].trim());        
				break;
            case "B":
                choiceA.setText(questionBank.playerNames[questionIndex + 4].trim());
                choiceB.setText(questionBank.playerNames[questionIndex].trim());
                choiceC.setText(questionBank.playerNames[questionIndex + 8].trim());
                choiceD.setText(questionBank.playerNames[questionIndex + 12].trim());
                choiceE.setText(questionBank.playerNames[questionIndex + 16].trim());
                choiceF.setText(questionBank.playerNames[questionIndex + 20].trim());            
				break;		
            case "C":
                choiceA.setText(questionBank.playerNames[questionIndex + 4].trim());
                choiceB.setText(questionBank.playerNames[questionIndex + 8].trim());
                choiceC.setText(questionBank.playerNames[questionIndex].trim());
                choiceD.setText(questionBank.playerNames[questionIndex + 12].trim());
                choiceE.setText(questionBank.playerNames[questionIndex + 16].trim());
                choiceF.setText(questionBank.playerNames[questionIndex + 20].trim());          
				break;
			case "D":
                choiceA.setText(questionBank.playerNames[questionIndex + 4].trim());
                choiceB.setText(questionBank.playerNames[questionIndex + 8].trim());
                choiceC.setText(questionBank.playerNames[questionIndex + 12].trim());
                choiceD.setText(questionBank.playerNames[questionIndex].trim());
                choiceE.setText(questionBank.playerNames[questionIndex + 16].trim());
                choiceF.setText(questionBank.playerNames[questionIndex + 20].trim());            
				break;
            case "E":
                choiceA.setText(questionBank.playerNames[questionIndex + 4].trim());
                choiceB.setText(questionBank.playerNames[questionIndex + 8].trim());
                choiceC.setText(questionBank.playerNames[questionIndex + 12].trim());
                choiceD.setText(questionBank.playerNames[questionIndex + 16].trim());
                choiceE.setText(questionBank.playerNames[questionIndex].trim());
                choiceF.setText(questionBank.playerNames[questionIndex + 20].trim());          
				break;
			case "F":
                choiceA.setText(questionBank.playerNames[questionIndex + 4].trim());
                choiceB.setText(questionBank.playerNames[questionIndex + 8].trim());
                choiceC.setText(questionBank.playerNames[questionIndex + 12].trim());
                choiceD.setText(questionBank.playerNames[questionIndex + 16].trim());
                choiceE.setText(questionBank.playerNames[questionIndex + 20].trim());
                choiceF.setText(questionBank.playerNames[questionIndex].trim());             
				break;
			// For G or any other letter, no button gets playerNames[questionIndex]; the six
			// buttons take offsets +4 to +24. Because the handlers only know A to F, a tap then
			// matches no case.
			case "G":
                choiceA.setText(questionBank.playerNames[questionIndex + 4].trim());
                choiceB.setText(questionBank.playerNames[questionIndex + 8].trim());
                choiceC.setText(questionBank.playerNames[questionIndex + 12].trim());
                choiceD.setText(questionBank.playerNames[questionIndex + 16].trim());
                choiceE.setText(questionBank.playerNames[questionIndex + 20].trim());
                choiceF.setText(questionBank.playerNames[questionIndex + 24].trim());         
				break;
			default:
                choiceA.setText(questionBank.playerNames[questionIndex + 4].trim());
                choiceB.setText(questionBank.playerNames[questionIndex + 8].trim());
                choiceC.setText(questionBank.playerNames[questionIndex + 12].trim());
                choiceD.setText(questionBank.playerNames[questionIndex + 16].trim());
                choiceE.setText(questionBank.playerNames[questionIndex + 20].trim());
                choiceF.setText(questionBank.playerNames[questionIndex + 24].trim()); 
				break;			
			}
   
        // The player picture comes from the same index as the names and the answer.
        questionImage.setImageResource(questionBank.playerImages[questionIndex]);

        // All six backgrounds return to the neutral style, clearing the right and wrong marks from
        // the previous answer.
        choiceA.setBackgroundResource(R.drawable.rounded_pilihan_a);
        choiceB.setBackgroundResource(R.drawable.rounded_pilihan_a);
        choiceC.setBackgroundResource(R.drawable.rounded_pilihan_a);
        choiceD.setBackgroundResource(R.drawable.rounded_pilihan_a);
        choiceE.setBackgroundResource(R.drawable.rounded_pilihan_a);
        choiceF.setBackgroundResource(R.drawable.rounded_pilihan_a);
        // Advanced only after every read for this question, so the image, names and answer all
        // come from one entry; from 18 the next question reads entry 35.
        questionIndex = questionIndex + 17;

    } else {
        // The lock stays set at game over, so a tap before the dialog is shown is ignored.
        answered = 1;

        // The Handler is created inside runOnUiThread, which ties it to the main looper, so the
        // dialog is built on the UI thread 500 ms later.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may be closing during the delay, for example after back and
                        // yes; this check skips the dialog in that case, since a finishing
                        // activity cannot host a new window.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        dialogBuilder = new AlertDialog.Builder(TipebTriviaActivity19.this);
                        layoutInflater = getLayoutInflater();
                        // Inflated with no parent; the dialog gives the view its layout once
                        // setView attaches it.
                        dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                        Button b = (Button) dialogView.findViewById(R.id.lanjut);
                        TextView pesan = (TextView) dialogView.findViewById(R.id.txt_pesan);
                        pesan.setText(getString(R.string.excellent));
                        pesan.setTextColor(Color.parseColor("#4CAF50"));
                        dialogBuilder.setView(dialogView);
                        // Not cancelable, so back cannot dismiss the dialog; its button is the
                        // only way out.
                        dialogBuilder.setCancelable(false);
                        final AlertDialog dialog = dialogBuilder.create();
                        dialog.show();
                        AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                        // Releases whichever winPlayer exists, the empty one from construction or
                        // an earlier clip, before a new one is made.
                        if (winPlayer != null) {
                            winPlayer.stop();
                            winPlayer.release();
                            winPlayer = null;
                        }

                        winPlayer = MediaPlayer.create(TipebTriviaActivity19.this, R.raw.win);
                        winPlayer.start();
                        winPlayer.setOnCompletionListener(new TipebTrivia19SoundReleaseListener(TipebTriviaActivity19.this));

                        b.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                                                // gameOverPlayer is stopped, released and set to
                                                                // null before leaving, so any later null check on it
                                                                // skips it.
                                                                if (gameOverPlayer != null) {
                                    gameOverPlayer.stop();
                                    gameOverPlayer.release();
                                    gameOverPlayer = null;
                                }

                                dialog.dismiss();

                                // The score travels as its decimal string under key_message, for
                                // example "7".
                                Intent intent = new Intent(TipebTriviaActivity19.this, HasilTriviabActivity19.class).putExtra("key_message", String.valueOf(score));
                                startActivity(intent);
                                // finish removes this quiz from the back stack, so back from the
                                // results screen does not return to an ended round.
                                finish();

                            }
                        });
                    }
                }, 500);
            }
        });
    }

    // Runs on both paths. On the game-over path the lock still blocks taps even though the buttons
    // are enabled.
    choiceA.setEnabled(true);
    choiceB.setEnabled(true);
    choiceC.setEnabled(true);
    choiceD.setEnabled(true);
    choiceE.setEnabled(true);
    choiceF.setEnabled(true);
}

    

    /**
     * Plays the correct-answer clip at half volume. The shared answerPlayer is released first, so
     * only one answer clip plays through this field and a new clip cuts off the old one.
     */
    public void playCorrectSound() {
        if (answerPlayer != null) {
            answerPlayer.stop();
            answerPlayer.release();
            answerPlayer = null;
        }

        answerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        answerPlayer.start();
        // Volume is applied right after start, 0.5 on both channels.
        answerPlayer.setVolume(0.5f, 0.5f);
        // The completion listener differs from the one in the wrong-answer path, so what follows
        // the end of the clip can differ between right and wrong answers.
        answerPlayer.setOnCompletionListener(new TipebMusicReleaseListener19(TipebTriviaActivity19.this));
    }

    /**
     * Also switches the cover to the wrong-answer image, so every wrong tap shows it, while the
     * handlers only set the right-answer cover themselves.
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
        // TipebRoundAdvance19 is given this activity and is called when the wrong clip finishes.
        answerPlayer.setOnCompletionListener(new TipebRoundAdvance19(TipebTriviaActivity19.this));
    }


    /**
     * Click sound for the back dialog and its buttons, using the same release-then-create pattern
     * on clickPlayer.
     */
    public void playClickSound() {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer = MediaPlayer.create(this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new PlayerReleaseListener19(TipebTriviaActivity19.this));
    }

    /**
     * Same release-then-create pattern for the rate_kurang clip on rateSoundPlayer.
     */
    public void playLowRateSound() {
        if (rateSoundPlayer != null) {
            rateSoundPlayer.stop();
            rateSoundPlayer.release();
            rateSoundPlayer = null;
        }

        rateSoundPlayer = MediaPlayer.create(this, R.raw.rate_kurang);
        rateSoundPlayer.start();
        rateSoundPlayer.setOnCompletionListener(new TipebTriviaActivity19ReleaseListener(TipebTriviaActivity19.this));
    }

    /**
     * Replaces the default back action with a confirm dialog that back or an outside tap cannot
     * dismiss; the activity only closes through the yes button.
     */
    @Override
    public void onBackPressed() {
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        playClickSound();
                        // Closes without opening the results screen, unlike the win path, so the
                        // current score is not passed on.
                        finish();

                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        playClickSound();
                        // cancel closes the dialog and leaves the quiz and its lock exactly as
                        // they were.
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The banner is destroyed before super; the null check covers the case where ad setup failed
     * before the AdView was created.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The banner is paused before super here and resumed after super in onResume, mirroring each
     * other.
     */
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
