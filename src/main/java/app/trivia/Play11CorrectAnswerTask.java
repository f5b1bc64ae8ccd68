/*
 * Shows the correct-answer dialog for PlayActivity11 200 ms after run is called. The delayed body
 * resets all fourteen letterAvailable flags, rebinds the icons and buttons, and fills a
 * non-cancelable dialog with the level number, question image, the answer's letters and, on marker
 * "b" levels, three hint letters. It advances the level while levelNumber is below completeLevel,
 * plays the next sound and animates the image. All state lives in the activity's public fields,
 * and the dialog's next button hands control back through refreshBoard and playClickSound.
 */
package app.trivia;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ui.AnswerButtonBinder;
import com.welvedor.guessfootballplayer.PlayActivity11;
import com.welvedor.guessfootballplayer.R;

// Task that runs when the answer is correct
public class Play11CorrectAnswerTask implements Runnable {
    public final PlayActivity11 activity;

    public Play11CorrectAnswerTask(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler uses the calling thread's Looper, so run must be called on a
        // looper thread such as the UI thread; the body then reads the activity's fields as they
        // are 200 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Set all button status to enable again
                activity.letterAvailable1 = "bisa";
                activity.letterAvailable2 = "bisa";
                activity.letterAvailable3 = "bisa";
                activity.letterAvailable4 = "bisa";
                activity.letterAvailable5 = "bisa";
                activity.letterAvailable6 = "bisa";
                activity.letterAvailable7 = "bisa";
                activity.letterAvailable8 = "bisa";
                activity.letterAvailable9 = "bisa";
                activity.letterAvailable10 = "bisa";
                activity.letterAvailable11 = "bisa";
                activity.letterAvailable12 = "bisa";
                activity.letterAvailable13 = "bisa";
                activity.letterAvailable14 = "bisa";
                //aksi ngeclick skrg normal lagi
                AnswerButtonBinder buttonBinder = new AnswerButtonBinder();
                // Arguments are positional: five icon views, answerButton1 to 8, then
                // letterButton1 to 14, so swapping two views of the same type would compile but
                // wire the wrong one.
                buttonBinder.bind(activity.unlockLetterIcon, activity.revealLetterIcon, activity.bombIcon, activity.videoIcon, activity.keyIcon,
                        activity.answerButton1, activity.answerButton2, activity.answerButton3, activity.answerButton4,
                        activity.answerButton5, activity.answerButton6, activity.answerButton7, activity.answerButton8,
                        activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                        activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                        activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                        activity.letterButton13, activity.letterButton14);


                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_benar, null);

                //Init button
                ImageView nextButton = (ImageView) activity.dialogView.findViewById(R.id.lanjut);
                // Lookups are scoped to the freshly inflated alert_dialog_benar view, so each id
                // must exist there or the lookup yields null and the later setText call throws.
                Button answer1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
                Button answer2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
                Button answer3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
                Button answer4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
                Button answer5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
                Button answer6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
                Button answer7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
                Button answer8 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);

                //Init ImageView
                ImageView questionImageAlert = (ImageView) activity.dialogView.findViewById(R.id.alert_img_soal);

                //Init textview
                TextView levelTxt = (TextView) activity.dialogView.findViewById(R.id.jawaban);

                //Event Button
                nextButton.setImageResource(R.drawable.ic_next_level2);
                nextButton.setBackgroundResource(R.drawable.background_menu_yellow_button);

                //Init Level Text
                levelTxt.setText("Level : #" + activity.levelNumber);

                //Question Image
                int idImage5 = PlayerData2.drawableIds[activity.levelNumber];
                // drawableIds, names, codes and markers are all indexed by the same levelNumber,
                // so they must hold matching entries for every level, or an index outside an array
                // throws ArrayIndexOutOfBoundsException.
                questionImageAlert.setImageResource(idImage5);

                //button jawaban muncul full
                String jawaban = activity.questionBank.names[activity.levelNumber].trim() + "AAAAAAAAAAAA";

                //hitung jumlah huruf jawaban
                String stringLengthJawaban  = activity.questionBank.names[activity.levelNumber].trim();
                // The count comes from the trimmed name before padding, so it reflects only the
                // real letters and decides which answer buttons stay visible below.
                int lengthJawaban = stringLengthJawaban.length();

                // init hint button
                Button rowHintAnswer1 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                Button rowHintAnswer2 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                Button rowHintAnswer3 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);

                //button hint muncul full
                String bantuan = activity.questionBank.codes[activity.levelNumber] + "AAAAAAAAAAAA";

                // The code is padded like the name, so each hint button always gets one character;
                // a two-letter code leaves 'A' on the third button.
                rowHintAnswer1.setText(bantuan.substring(0,1));
                rowHintAnswer2.setText(bantuan.substring(1,2));
                rowHintAnswer3.setText(bantuan.substring(2,3));

                // Hint buttons show only when the trimmed marker equals "b"; any other marker sets
                // all three to GONE, so they take no layout space.
                if(activity.questionBank.markers[activity.levelNumber].trim().equals("b")) {
                    rowHintAnswer1.setVisibility(View.VISIBLE);
                    rowHintAnswer2.setVisibility(View.VISIBLE);
                    rowHintAnswer3.setVisibility(View.VISIBLE);
                } else {
                    rowHintAnswer1.setVisibility(View.GONE);
                    rowHintAnswer2.setVisibility(View.GONE);
                    rowHintAnswer3.setVisibility(View.GONE);
                }

                // The twelve-'A' padding keeps substring(7,8) in range for short names: "ABC"
                // becomes "ABCAAAAAAAAAAAA", so buttons 4 to 8 get 'A' and are then hidden by the
                // length checks.
                answer1.setText(jawaban.substring(0,1));
                answer2.setText(jawaban.substring(1,2));
                answer3.setText(jawaban.substring(2,3));
                answer4.setText(jawaban.substring(3,4));
                answer5.setText(jawaban.substring(4,5));
                answer6.setText(jawaban.substring(5,6));
                answer7.setText(jawaban.substring(6,7));
                answer8.setText(jawaban.substring(7,8));

                // Each check hides one more trailing slot; a 5-letter name hides 8, 7 and 6 and
                // keeps 1 to 5, while a name over eight letters shows only its first eight.
                if(lengthJawaban < 8 ) {
                    answer8.setVisibility(View.GONE);
                }
                if(lengthJawaban < 7 ) {
                    answer7.setVisibility(View.GONE);
                }
                if(lengthJawaban < 6 ) {
                    answer6.setVisibility(View.GONE);
                }
                if(lengthJawaban < 5 ) {
                    answer5.setVisibility(View.GONE);
                }
                if(lengthJawaban < 4 ) {
                    answer4.setVisibility(View.GONE);
                }
                if(lengthJawaban < 3 ) {
                    answer3.setVisibility(View.GONE);
                }
                if(lengthJawaban < 2 ) {
                    answer2.setVisibility(View.GONE);
                }
                if(lengthJawaban < 1 ) {
                    answer1.setVisibility(View.GONE);
                }

                //Set Upgrade level
                if (activity.levelNumber < activity.completeLevel) {
                    // Runs after the level text and image were set, so the dialog shows the level
                    // just solved, and before the lifecycle check, so the level advances even if
                    // the dialog is never shown.
                    activity.advanceLevel();
                }

                //setting untuk alert dialog
                if (activity.isFinishing() || activity.isDestroyed()) {
                    // Returning here avoids showing a dialog on a finishing or destroyed window,
                    // which can throw BadTokenException; the sound, animation and next-button
                    // listener are skipped as well.
                    return;
                }
                activity.dialogBuilder.setView(activity.dialogView);
                activity.dialogBuilder.setCancelable(false);
                AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                // Release the previous sound before playing it again
                if (activity.spareSoundB != null) {
                    // Stopping and releasing the old player before replacing the field frees its
                    // native resources; dropping the reference alone would leave it alive and
                    // possibly still playing.
                    activity.spareSoundB.stop();
                    activity.spareSoundB.release();
                    activity.spareSoundB = null;
                }


                // MediaPlayer.create returns an already prepared player, or null if loading fails,
                // in which case start throws NullPointerException.
                activity.spareSoundB = MediaPlayer.create(activity, R.raw.next);
                activity.spareSoundB.start();
                activity.spareSoundB.setOnCompletionListener(new ReleaseMusicOnCompletion(activity));

                //Animation
                activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                questionImageAlert.startAnimation(activity.coinAnimation);

                activity.coinAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                //saat tombol di klik
                nextButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Stop and release MediaPlayer
                        if (activity.winSound != null) {
                            // Only winSound is stopped here; spareSoundB from this dialog is left
                            // to finish and reach its own completion listener.
                            activity.winSound.stop();
                            activity.winSound.release();
                            activity.winSound = null;
                        }

                        // dialog is captured from the enclosing run, so each click closes only the
                        // dialog it was created with before the activity refreshes the board and
                        // plays the click.
                        dialog.dismiss();
                        activity.refreshBoard();
                        activity.playClickSound();
                    }

                });
            }
        }, 200);
    }
}
