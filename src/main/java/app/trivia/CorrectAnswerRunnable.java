/*
 * Shows the correct-answer dialog 200 ms after run() is called. The delayed step resets the
 * activity's fourteen letter states and passes the activity's answer, letter and power-up views to
 * AnswerButtonBinder. It then builds a non-cancelable dialog that shows the level image, spells
 * the player name from puzzleRepository on up to eight buttons, and shows up to three hint buttons
 * when the level's code is "b". Afterwards it calls incrementLevel when level is below
 * trophyLevel, replaces ambientPlayer2 with the next sound, starts a zoom on the image and wires
 * the next button. All of this state lives on the PlayActivity03 passed in.
 */
package app.trivia;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.PlayActivity03;
import com.welvedor.guessfootballplayer.R;

import ui.AnswerButtonBinder;

public class CorrectAnswerRunnable implements Runnable {

    public final PlayActivity03 activity;

    public CorrectAnswerRunnable(PlayActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Handler() binds to the calling thread's Looper, so run() must be called from a thread
        // that has one; the step below runs there after 200 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may have started finishing during the delay; returning here means
                // no dialog is built and no sound is started for it.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // All fourteen letter states receive the same value "bisa" before the buttons are
                // bound.
                activity.letterState1 = "bisa"; activity.letterState2 = "bisa"; activity.letterState3 = "bisa";
                activity.letterState4 = "bisa"; activity.letterState5 = "bisa"; activity.letterState6 = "bisa";
                activity.letterState7 = "bisa"; activity.letterState8 = "bisa"; activity.letterState9 = "bisa";
                activity.letterState10 = "bisa"; activity.letterState11 = "bisa"; activity.letterState12 = "bisa";
                activity.letterState13 = "bisa"; activity.letterState14 = "bisa";

                new AnswerButtonBinder().bind(
                        activity.openLetterImage, activity.revealLetterImage, activity.bombImage, activity.videoImage, activity.keyImage,
                        activity.answerButton1, activity.answerButton2, activity.answerButton3, activity.answerButton4,
                        activity.answerButton5, activity.answerButton6, activity.answerButton7, activity.answerButton8,
                        activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                        activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                        activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                        activity.letterButton13, activity.letterButton14);


                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                // The layout is inflated with a null parent because the AlertDialog supplies its
                // own container; SuppressLint silences the lint warning about this. The view is
                // also stored in the activity's dialogView.
                @SuppressLint("InflateParams") View dialogView = activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_benar, null);

                ImageView button_next = dialogView.findViewById(R.id.lanjut);
                Button button_submit1 = dialogView.findViewById(R.id.alert_jawaban1);
                Button button_submit2 = dialogView.findViewById(R.id.alert_jawaban2);
                Button button_submit3 = dialogView.findViewById(R.id.alert_jawaban3);
                Button button_submit4 = dialogView.findViewById(R.id.alert_jawaban4);
                Button button_submit5 = dialogView.findViewById(R.id.alert_jawaban5);
                Button button_submit6 = dialogView.findViewById(R.id.alert_jawaban6);
                Button button_submit7 = dialogView.findViewById(R.id.alert_jawaban7);
                Button button_submit8 = dialogView.findViewById(R.id.alert_jawaban8);

                ImageView imageBenar = dialogView.findViewById(R.id.alert_img_soal);
                TextView textFase = dialogView.findViewById(R.id.jawaban);

                button_next.setImageResource(R.drawable.ic_next_level2);
                button_next.setBackgroundResource(R.drawable.background_menu_yellow_button);
                // The text, image, name and hints below are all read from activity.level before
                // incrementLevel is called further down, so they use the level value as it stood
                // when the step began.
                textFase.setText("Level : #" + activity.level);


                QuestionData puzzle = activity.puzzleRepository;

                // icons is a static array on QuestionData, indexed by level in the same way as the
                // names, masks and codes arrays read from puzzleRepository below; a level past the
                // end of any of these arrays throws.
                imageBenar.setImageResource(QuestionData.icons[activity.level]);

                // Nama pemain
                String name = activity.puzzleRepository.names[activity.level].trim();

                // Gabungkan nama dengan huruf pengisi untuk tombol
                String allButtonText = name + "AAAAAAAAAAAA";

                // Hitung panjang nama
                int nameLength = activity.puzzleRepository.names[activity.level].trim().length();

                Button help1 = dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                Button help2 = dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                Button help3 = dialogView.findViewById(R.id.alert_bantuan_jawaban3);

// Ambil huruf bantuan
                String newHelpText = activity.puzzleRepository.masks[activity.level] + "AAAAAAAAAAAA";

                // Update huruf langsung
                help1.setText(newHelpText.substring(0, 1));
                // The mask is padded with twelve letters so the three substrings stay in range
                // even for a short mask; for example mask "X" gives the help texts "X", "A", "A",
                // and an empty mask gives three "A"s.
                help2.setText(newHelpText.substring(1, 2));
                help3.setText(newHelpText.substring(2, 3));


                // Only a code that trims to exactly "b" shows the three hint buttons; any other
                // code, including an empty one, hides them with GONE so they take no space.
                if(activity.puzzleRepository.codes[activity.level].trim().equals("b")){
                    help1.setVisibility(View.VISIBLE);
                    help2.setVisibility(View.VISIBLE);
                    help3.setVisibility(View.VISIBLE);

                } else {
                    help1.setVisibility(View.GONE);
                    help2.setVisibility(View.GONE);
                    help3.setVisibility(View.GONE);

                }
                // Set ke button
                button_submit1.setText(allButtonText.substring(0, 1));
                // Each button gets one character of the trimmed name padded with twelve filler
                // letters, so all eight substrings stay in range; a name longer than eight letters
                // shows only its first eight. For example "PELE" gives P, E, L, E, A, A, A, A.
                button_submit2.setText(allButtonText.substring(1, 2));
                button_submit3.setText(allButtonText.substring(2, 3));
                button_submit4.setText(allButtonText.substring(3, 4));
                button_submit5.setText(allButtonText.substring(4, 5));
                button_submit6.setText(allButtonText.substring(5, 6));
                button_submit7.setText(allButtonText.substring(6, 7));
                button_submit8.setText(allButtonText.substring(7, 8));

// Sembunyikan tombol di luar panjang nama
                if (nameLength < 8) button_submit8.setVisibility(View.GONE);
                // Buttons past the name's length are hidden, working down from the eighth; a
                // length of 4 hides buttons 5 to 8 so the filler letters never show, and a length
                // of 0 hides all eight.
                if (nameLength < 7) button_submit7.setVisibility(View.GONE);
                if (nameLength < 6) button_submit6.setVisibility(View.GONE);
                if (nameLength < 5) button_submit5.setVisibility(View.GONE);
                if (nameLength < 4) button_submit4.setVisibility(View.GONE);
                if (nameLength < 3) button_submit3.setVisibility(View.GONE);
                if (nameLength < 2) button_submit2.setVisibility(View.GONE);
                if (nameLength < 1) button_submit1.setVisibility(View.GONE);

                // incrementLevel is called only while level is below trophyLevel; once level
                // reaches trophyLevel, the dialog still shows but this step does not advance the
                // level.
                if (activity.level < activity.trophyLevel) {
                    activity.incrementLevel();
                }

                activity.dialogBuilder.setView(dialogView);
                activity.dialogBuilder.setCancelable(false); // Hilangkan tombol "Kembali"
                // The dialog is held in a final local so the next button's listener below can
                // dismiss it.
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                // Memainkan suara "next"
                if (activity.ambientPlayer2 != null) {
                    // Any earlier ambientPlayer2 is stopped and released before a new one replaces
                    // it, so at most one such player is held at a time.
                    activity.ambientPlayer2.stop();
                    activity.ambientPlayer2.release();
                    activity.ambientPlayer2 = null;
                }
                activity.ambientPlayer2 = MediaPlayer.create(activity, R.raw.next);
                activity.ambientPlayer2.start();
                // The listener is attached after start; PlayActivity03CompletionListener handles
                // what runs when the next sound ends.
                activity.ambientPlayer2.setOnCompletionListener(new PlayActivity03CompletionListener(activity));

                // Memainkan animasi zoom pada gambar benar
                activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);


                imageBenar.startAnimation(activity.coinAnimation);
                // All three callbacks are empty, so the zoom animation triggers nothing when it
                // starts, repeats or ends.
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
                button_next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On click, winPlayer is stopped and released first, then the dialog
                        // closes, nextRound is called and the click sound plays, in that order.
                        if (activity.winPlayer != null) {
                            activity.winPlayer.stop();
                            activity.winPlayer.release();
                            activity.winPlayer = null;
                        }
                        dialog.dismiss();
                        activity.nextRound();
                     activity.playClickSound();
                    }
                });

            }
        }, 200);


    }

}
