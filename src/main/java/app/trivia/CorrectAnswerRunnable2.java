/*
 * Shows PlayActivity02's correct-answer dialog 200 ms after run() is called, reading and writing
 * many of the activity's public fields. The delayed task resets fourteen letter flags and rebinds
 * the board's buttons. It then fills a dialog layout with the level label, the level image, the
 * answer's letters and optional hint letters, and saves progress unless this is the final level.
 * Next it shows a non-cancelable dialog, restarts extraPlayer1 with the next sound and zooms the
 * image. The dialog's lanjut button closes it and then calls resetBoard followed by
 * playClickSound.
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

import text.LevelTextFormatter;
import com.welvedor.guessfootballplayer.PlayActivity02;
import com.welvedor.guessfootballplayer.R;
import ui.AnswerButtonBinder;

public class CorrectAnswerRunnable2 implements Runnable {

    public final PlayActivity02 activity;

    public CorrectAnswerRunnable2(PlayActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the calling thread's Looper, so run() must be called on a thread
        // that has one, such as the UI thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // All fourteen letterAvailable flags get the same value "bisa", matching the
                // fourteen letterButton views passed to the binder below.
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
                // The five image views, eight answerButton views and fourteen letterButton views
                // are passed in this fixed order, which must match bind's parameter list.
                new AnswerButtonBinder().bind(activity.revealImage, activity.pointImage, activity.bombImage, activity.videoImage,
                        activity.keyImage, activity.answerButton1, activity.answerButton2, activity.answerButton3, activity.answerButton4, activity.answerButton5,
                        activity.answerButton6, activity.answerButton7, activity.answerButton8, activity.letterButton1, activity.letterButton2, activity.letterButton3,
                        activity.letterButton4, activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                        activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12, activity.letterButton13,
                        activity.letterButton14);
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.dialogInflater = activity.getLayoutInflater();
                activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_benar, null);
                final ImageView lanjut = activity.dialogView.findViewById(R.id.lanjut);
                final Button alert_jawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
                final Button alert_jawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
                final Button alert_jawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
                final Button alert_jawaban4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
                final Button alert_jawaban5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
                final Button alert_jawaban6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
                final Button alert_jawaban7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
                final Button alert_jawaban8 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);
                final ImageView alert_img_soal = activity.dialogView.findViewById(R.id.alert_img_soal);
                final TextView jawaban = activity.dialogView.findViewById(R.id.jawaban);
                lanjut.setImageResource(R.drawable.ic_next_level2);
                lanjut.setBackgroundResource(R.drawable.background_menu_yellow_button);
                LevelTextFormatter.format(new StringBuilder().append("Level : #"), activity.levelNumber, jawaban);
                // levelNumber indexes PuzzleBank.drawableIds here, and questionBank's playerNames,
                // letterHints and answerModes below. Every one of those arrays therefore needs an
                // entry at that index.
                StringBuilder builder = app.ui.ImageTextHelpers.showImage(alert_img_soal, PuzzleBank.drawableIds[activity.levelNumber]);
                // The trimmed name is padded through appendPadded with the filler "AAAAAAAAAAAA".
                // The eight substring calls below need the result to be at least eight characters
                // long.
                String nama = app.ui.ButtonHelpers.appendPadded(activity.questionBank.playerNames[activity.levelNumber].trim(), builder, "AAAAAAAAAAAA");
                // namaLength counts the trimmed name without padding, so it counts only real
                // letters and decides how many of the eight slots stay visible.
                int namaLength = activity.questionBank.playerNames[activity.levelNumber].trim().length();
                final Button alert_bantuan_jawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                final Button alert_bantuan_jawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                final Button alert_bantuan_jawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);
                String namaLetter;
                // Hint letters go through the same padding, and the three substring calls below
                // need namaLetter to have at least three characters.
                namaLetter = app.ui.ButtonHelpers.appendPadded(activity.questionBank.letterHints[activity.levelNumber], new StringBuilder(), "AAAAAAAAAAAA");
                alert_bantuan_jawaban1.setText(namaLetter.substring(0,1));
                alert_bantuan_jawaban2.setText(namaLetter.substring(1,2));
                alert_bantuan_jawaban3.setText(namaLetter.substring(2,3));
                // Hint buttons show only when the level's trimmed answer mode is exactly "b". Any
                // other value hides all three with GONE.
                if(activity.questionBank.answerModes[activity.levelNumber].trim().equals("b")) {
                    alert_bantuan_jawaban1.setVisibility(View.VISIBLE);
                    alert_bantuan_jawaban2.setVisibility(View.VISIBLE);
                    alert_bantuan_jawaban3.setVisibility(View.VISIBLE);
                } else {
                    alert_bantuan_jawaban1.setVisibility(View.GONE);
                    alert_bantuan_jawaban2.setVisibility(View.GONE);
                    alert_bantuan_jawaban3.setVisibility(View.GONE);
                }
                // Every slot gets a character, including padding for slots past the end of the
                // name. Those slots are hidden by the checks below.
                alert_jawaban1.setText(nama.substring(0,1));
                alert_jawaban2.setText(nama.substring(1,2));
                alert_jawaban3.setText(nama.substring(2,3));
                alert_jawaban4.setText(nama.substring(3,4));
                alert_jawaban5.setText(nama.substring(4,5));
                alert_jawaban6.setText(nama.substring(5,6));
                alert_jawaban7.setText(nama.substring(6,7));
                alert_jawaban8.setText(nama.substring(7,8));
                // Each check hides one more slot from the end, so the visible count is namaLength
                // capped at eight. For a six-letter name, slots 7 and 8 are GONE and slots 1 to 6
                // show letters. A longer name shows only its first eight letters.
                if(namaLength<8){
                    alert_jawaban8.setVisibility(View.GONE);
                }
                if(namaLength<7){
                    alert_jawaban7.setVisibility(View.GONE);
                }
                if(namaLength<6){
                    alert_jawaban6.setVisibility(View.GONE);
                }
                if(namaLength<5){
                    alert_jawaban5.setVisibility(View.GONE);
                }
                if(namaLength<4){
                    alert_jawaban4.setVisibility(View.GONE);
                }
                if(namaLength<3){
                    alert_jawaban3.setVisibility(View.GONE);
                }
                if(namaLength<2){
                    alert_jawaban2.setVisibility(View.GONE);
                }
                if(namaLength<1){
                    alert_jawaban1.setVisibility(View.GONE);
                }
                // Progress is saved before the lifecycle check, so the level is recorded even when
                // the activity is already closing. At finalLevel nothing is saved.
                if (activity.levelNumber < activity.finalLevel) {
                    activity.updateLevelInDatabase();
                }
                // A dialog can't be shown on a finishing or destroyed activity, so the task stops
                // here, after the save but before any UI or sound.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder.setView(activity.dialogView);
                activity.dialogBuilder.setCancelable(false);
                // dialog is final so the lanjut listener can dismiss this exact instance.
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                // Play sound
                if (activity.extraPlayer1 != null) {
                    // Any earlier extraPlayer1 is stopped and released before a new one replaces
                    // the field, so the old player is not left running.
                    activity.extraPlayer1.stop();
                    activity.extraPlayer1.release();
                    activity.extraPlayer1 = null;
                }
                activity.extraPlayer1 = MediaPlayer.create(activity,R.raw.next);
                activity.extraPlayer1.start();
                activity.extraPlayer1.setOnCompletionListener(new PlayActivity02CompletionListener(activity));
                // The animation is reloaded for each dialog, and its listener methods are empty,
                // so nothing follows its end.
                activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                alert_img_soal.startAnimation(activity.coinAnimation);
                activity.coinAnimation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {

                    }
                    public void onAnimationRepeat(Animation animation) {

                    }
                    public void onAnimationEnd(Animation animation) {

                    }
                });
                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button releases winPlayer, not extraPlayer1, then dismisses the
                        // dialog before resetBoard and the click sound run.
                        if (activity.winPlayer != null) {
                            activity.winPlayer.stop();
                            activity.winPlayer.release();
                            activity.winPlayer = null;
                        }
                        dialog.dismiss();
                        activity.resetBoard();
                        activity.playClickSound();
                    }
                });
            }
        }, 200);
    }
}
