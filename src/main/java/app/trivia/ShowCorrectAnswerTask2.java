/*
 * Runnable that waits 200 ms, resets the activity's fourteen buttonState fields and rebinds the
 * board's buttons. It then builds a non-cancelable dialog for the solved level, showing its number
 * and image, the answer spelled one letter per button, and three extra letters when the level's
 * marker is "b". It may call saveLevel, then plays the next sound through musik_soal and starts a
 * zoom on the level image. The dialog's tombolLanjut releases winPlayer, dismisses the dialog, and
 * calls refreshBoard and playClickSound. All shared state lives in public PlayActivity07 fields
 * that this task writes.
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

import com.welvedor.guessfootballplayer.PlayActivity07;
import com.welvedor.guessfootballplayer.R;
import ui.AnswerButtonBinder;

public class ShowCorrectAnswerTask2 implements Runnable {
    public final PlayActivity07 activity;

    public ShowCorrectAnswerTask2(PlayActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler binds to the calling thread's Looper, so run must be called on a
        // thread that has one, such as the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Every buttonState field from 1 to 14 gets the same literal, so no per-button
                // state from the finished level is left behind.
                activity.buttonState1 = "bisa";
                activity.buttonState2 = "bisa";
                activity.buttonState3 = "bisa";
                activity.buttonState4 = "bisa";
                activity.buttonState5 = "bisa";
                activity.buttonState6 = "bisa";
                activity.buttonState7 = "bisa";
                activity.buttonState8 = "bisa";
                activity.buttonState9 = "bisa";
                activity.buttonState10 = "bisa";
                activity.buttonState11 = "bisa";
                activity.buttonState12 = "bisa";
                activity.buttonState13 = "bisa";
                activity.buttonState14 = "bisa";
                // Arguments are positional: openLetterButton through button_kunci, then jawaban1
                // to jawaban8, then letterButton1 to letterButton14. Their order must match the
                // binder's parameter order.
                new AnswerButtonBinder().bind(activity.openLetterButton, activity.tunjuk_huruf, activity.bom, activity.video, activity.button_kunci, activity.jawaban1, activity.jawaban2, activity.jawaban3, activity.jawaban4, activity.jawaban5, activity.jawaban6, activity.jawaban7, activity.jawaban8, activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4, activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8, activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12, activity.letterButton13, activity.letterButton14);
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                // With a null parent, the root of alert_dialog_benar gets no parent layout params;
                // setView on the builder places it in the dialog later.
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_benar, null);
                final ImageView tombolLanjut = (ImageView) activity.dialogView.findViewById(R.id.lanjut);
                final Button alertJawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
                final Button alertJawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
                final Button alertJawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
                final Button alertJawaban4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
                final Button alertJawaban5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
                final Button alertJawaban6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
                final Button alertJawaban7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
                final Button alertJawaban8 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);
                final ImageView alertImageSoal = (ImageView) activity.dialogView.findViewById(R.id.alert_img_soal);
                final TextView alert_jawaban = (TextView) activity.dialogView.findViewById(R.id.jawaban);
                tombolLanjut.setImageResource(R.drawable.ic_next_level2);
                tombolLanjut.setBackgroundResource(R.drawable.background_menu_yellow_button);
                // For example, levelNumber 12 shows "Level : #12".
                alert_jawaban.setText("Level : #" + activity.levelNumber);
                // levelNumber indexes images, names, letterPools and markers directly, so it must
                // be a valid index into all four arrays.
                alertImageSoal.setImageResource(activity.levelData.images[activity.levelNumber]);
                // Padding keeps the fixed substring calls below in range for short answers
                String answer_string = activity.levelData.names[activity.levelNumber].trim() + "AAAAAAAAAAAA";
                // The length comes from the trimmed, unpadded name, so it counts only real
                // characters; for example, " ABCDE " gives 5, while answer_string is ABCDE
                // followed by twelve A's.
                int answer_length = activity.levelData.names[activity.levelNumber].trim().length();
                Button alert_bantuan_jawaban1;
                Button alert_bantuan_jawaban2;
                Button alert_bantuan_jawaban3;
                alert_bantuan_jawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                alert_bantuan_jawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                alert_bantuan_jawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);
                // The letter pool is padded the same way but not trimmed; a two-character pool
                // shows its two characters and then an A.
                String answer_bantuan_string = activity.levelData.letterPools[activity.levelNumber] + "AAAAAAAAAAAA";
                alert_bantuan_jawaban1.setText(answer_bantuan_string.substring(0, 1));
                alert_bantuan_jawaban2.setText(answer_bantuan_string.substring(1, 2));
                alert_bantuan_jawaban3.setText(answer_bantuan_string.substring(2, 3));
                // Only a marker that trims to exactly "b" shows the three extra buttons; any other
                // value sets them to GONE, so they take no layout space.
                if (activity.levelData.markers[activity.levelNumber].trim().equals("b")) {
                    alert_bantuan_jawaban1.setVisibility(View.VISIBLE);
                    alert_bantuan_jawaban2.setVisibility(View.VISIBLE);
                    alert_bantuan_jawaban3.setVisibility(View.VISIBLE);
                } else {
                    alert_bantuan_jawaban1.setVisibility(View.GONE);
                    alert_bantuan_jawaban2.setVisibility(View.GONE);
                    alert_bantuan_jawaban3.setVisibility(View.GONE);
                }
                // All eight slots are filled from the padded string, and the checks below hide
                // those past the real answer length.
                alertJawaban1.setText(answer_string.substring(0, 1));
                alertJawaban2.setText(answer_string.substring(1, 2));
                alertJawaban3.setText(answer_string.substring(2, 3));
                alertJawaban4.setText(answer_string.substring(3, 4));
                alertJawaban5.setText(answer_string.substring(4, 5));
                alertJawaban6.setText(answer_string.substring(5, 6));
                alertJawaban7.setText(answer_string.substring(6, 7));
                alertJawaban8.setText(answer_string.substring(7, 8));
                // The checks run from slot 8 down; for example, answer_length 5 hides slots 6 to 8
                // and keeps 1 to 5. A name longer than eight characters shows only its first
                // eight.
                if (answer_length < 8)
                    alertJawaban8.setVisibility(View.GONE);
                if (answer_length < 7)
                    alertJawaban7.setVisibility(View.GONE);
                if (answer_length < 6)
                    alertJawaban6.setVisibility(View.GONE);
                if (answer_length < 5)
                    alertJawaban5.setVisibility(View.GONE);
                if (answer_length < 4)
                    alertJawaban4.setVisibility(View.GONE);
                if (answer_length < 3)
                    alertJawaban3.setVisibility(View.GONE);
                if (answer_length < 2)
                    alertJawaban2.setVisibility(View.GONE);
                if (answer_length < 1)
                    alertJawaban1.setVisibility(View.GONE);
                // saveLevel runs only while levelNumber is below levelPiala. It runs before the
                // finishing check, so progress is saved even when no dialog is shown.
                if (activity.levelNumber < activity.levelPiala) activity.saveLevel();
                // Returns before any dialog or sound when the activity is finishing or destroyed,
                // since a dialog cannot be shown on it then.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder.setView(activity.dialogView);
                // Back presses and outside taps do not close the dialog; it is dismissed by the
                // tombolLanjut click handler.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                // Any previous musik_soal is stopped and released before the next sound is created
                // in the same field, so only one player is held.
                if (activity.musik_soal != null) {
                    activity.musik_soal.stop();
                    activity.musik_soal.release();
                    activity.musik_soal = null;
                }
                activity.musik_soal = MediaPlayer.create(activity, R.raw.next);
                activity.musik_soal.start();
                activity.musik_soal.setOnCompletionListener(new Play07CompletionListener(activity));
                // The coinAnimation field is overwritten with the zoom_jawaban_benar animation;
                // its listener methods are empty, so its end triggers nothing.
                activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                alertImageSoal.startAnimation(activity.coinAnimation);
                activity.coinAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });
                tombolLanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (activity.winPlayer != null) {
                            activity.winPlayer.stop();
                            activity.winPlayer.release();
                            activity.winPlayer = null;
                        }
                        dialog.dismiss();
                        // refreshBoard runs after dismiss, so the board is redrawn once the dialog
                        // is gone.
                        activity.refreshBoard();
                        activity.playClickSound();
                    }
                });
            }
        }, 200);
    }
}
