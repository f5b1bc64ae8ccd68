/*
 * Shows the correct-answer dialog for the current level, 200 ms after run() is called. The delayed
 * step re-enables the letter states and rebinds the answer and letter buttons. It fills a freshly
 * inflated dialog with the level's picture, the answer name spelled one letter per button, and an
 * optional three-letter hint. It saves progress when the level is below trophyLevel, then shows
 * the dialog with a sound and a zoom animation. The dialog's continue button hands control back to
 * the activity through nextQuestion and playClickSound. All state lives in public fields of the
 * shared activity.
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
import com.welvedor.guessfootballplayer.PlayActivity08;
import com.welvedor.guessfootballplayer.R;
import ui.AnswerButtonBinder;

/**
 * Acts on this activity's fields. Its level must be a valid index into drawableIds, playerNames,
 * lookupCodes and tagCodes of its questionBank.
 */
public class PlayActivity08AnswerTask implements Runnable {
    public final PlayActivity08 activity;

    public PlayActivity08AnswerTask(PlayActivity08 activitySnapshot) {
        activity = activitySnapshot;
    }

    @Override
    public void run() {
        // new Handler() binds to the looper of the calling thread, so run() must be called on a
        // thread that has one, normally the main thread. The body then runs on that thread 200 ms
        // later.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                // enable klik button,dan logika button
                activity.letterState1 = "bisa";
                activity.letterState2 = "bisa";
                activity.letterState3 = "bisa";
                activity.letterState4 = "bisa";
                activity.letterState5 = "bisa";
                activity.letterState6 = "bisa";
                activity.letterState7 = "bisa";
                activity.letterState8 = "bisa";
                activity.letterState9 = "bisa";
                activity.letterState10 = "bisa";
                activity.letterState11 = "bisa";
                activity.letterState12 = "bisa";
                activity.letterState13 = "bisa";
                activity.letterState14 = "bisa";


                // A new binder is built on each answer and receives the answer view, the four
                // icons, all eight answer buttons and all fourteen letter buttons.
                AnswerButtonBinder answerButtonBinder00 = new AnswerButtonBinder();
                answerButtonBinder00.bind(activity.answerView,
                        activity.pointLetterIcon,
                        activity.bombIcon,
                        activity.videoIcon,
                        activity.keyButtonIcon,
                        activity.answerButton1,
                        activity.answerButton2,
                        activity.answerButton3,
                        activity.answerButton4,
                        activity.answerButton5,
                        activity.answerButton6,
                        activity.answerButton7,
                        activity.answerButton8,
                        activity.letterButton1,
                        activity.letterButton2,
                        activity.letterButton3,
                        activity.letterButton4,
                        activity.letterButton5,
                        activity.letterButton6,
                        activity.letterButton7,
                        activity.letterButton8,
                        activity.letterButton9,
                        activity.letterButton10,
                        activity.letterButton11,
                        activity.letterButton12,
                        activity.letterButton13,
                        activity.letterButton14);


                // The builder, inflater and dialog view are stored in activity fields and replaced
                // on every run. Each dialog therefore starts from the layout's own visibility
                // settings rather than from the previous dialog's hidden buttons.
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.dialogInflater = activity.getLayoutInflater();

                // ALERT DIALOG BENAR
                activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_benar, null);

                ImageView lanjut = (ImageView) activity.dialogView.findViewById(R.id.lanjut);
                Button alert_jawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
                Button alert_jawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
                Button alert_jawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
                Button alert_jawaban4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
                Button alert_jawaban5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
                Button alert_jawaban6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
                Button alert_jawaban7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
                Button alert_jawaban8 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);
                ImageView alert_img_soal = (ImageView) activity.dialogView.findViewById(R.id.alert_img_soal);
                TextView jawaban = (TextView) activity.dialogView.findViewById(R.id.jawaban);

                lanjut.setImageResource(R.drawable.ic_next_level2);
                lanjut.setBackgroundResource(R.drawable.background_menu_yellow_button);

                LevelTextFormatter.format(new StringBuilder().append("Level : #"), activity.level, jawaban);
                alert_img_soal.setImageResource(activity.questionBank.drawableIds[activity.level]);

                // padded so the fixed-position substrings below stay in range
                String pwh1 = activity.questionBank.playerNames[activity.level].trim() + "AAAAAAAAAAAA";
                // The length comes from the trimmed name without padding. For example, "Tomas"
                // gives pwh1 as "Tomas" followed by twelve A's, and panjangnama 5.
                int panjangnama = activity.questionBank.playerNames[activity.level].trim().length();

                Button alert_bantuan_jawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                Button alert_bantuan_jawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                Button alert_bantuan_jawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);
                // The hint code is not trimmed. The padding keeps the first three characters in
                // range even when the code is shorter than three.
                String pwh2 = activity.questionBank.lookupCodes[activity.level] + "AAAAAAAAAAAA";

                alert_bantuan_jawaban1.setText("" + pwh2.substring(0, 1));
                alert_bantuan_jawaban2.setText("" + pwh2.substring(1, 2));
                alert_bantuan_jawaban3.setText("" + pwh2.substring(2, 3));
                // The three hint buttons are shown only when the level's trimmed tag equals
                // exactly "b"; any other tag hides all three.
                if (activity.questionBank.tagCodes[activity.level].trim().equals("b")) {
                    alert_bantuan_jawaban1.setVisibility(View.VISIBLE);
                    alert_bantuan_jawaban2.setVisibility(View.VISIBLE);
                    alert_bantuan_jawaban3.setVisibility(View.VISIBLE);
                } else {
                    alert_bantuan_jawaban1.setVisibility(View.GONE);
                    alert_bantuan_jawaban2.setVisibility(View.GONE);
                    alert_bantuan_jawaban3.setVisibility(View.GONE);
                }

                // Each button gets one character from a fixed position, so only the first eight
                // letters of a longer name are ever shown.
                alert_jawaban1.setText("" + pwh1.substring(0, 1));
                alert_jawaban2.setText("" + pwh1.substring(1, 2));
                alert_jawaban3.setText("" + pwh1.substring(2, 3));
                alert_jawaban4.setText("" + pwh1.substring(3, 4));
                alert_jawaban5.setText("" + pwh1.substring(4, 5));
                alert_jawaban6.setText("" + pwh1.substring(5, 6));
                alert_jawaban7.setText("" + pwh1.substring(6, 7));
                alert_jawaban8.setText("" + pwh1.substring(7, 8));

                // Hides the buttons past the name's length, counting down from the eighth. For
                // "Tomas" (5), buttons 6 to 8 are hidden, so their padding A's never appear; an
                // empty trimmed name hides all eight. These checks only hide and never re-show,
                // which works because dialogView was just inflated.
                if (panjangnama < 8) {
                    alert_jawaban8.setVisibility(View.GONE);
                }
                if (panjangnama < 7) {
                    alert_jawaban7.setVisibility(View.GONE);
                }
                if (panjangnama < 6) {
                    alert_jawaban6.setVisibility(View.GONE);
                }
                if (panjangnama < 5) {
                    alert_jawaban5.setVisibility(View.GONE);
                }
                if (panjangnama < 4) {
                    alert_jawaban4.setVisibility(View.GONE);
                }
                if (panjangnama < 3) {
                    alert_jawaban3.setVisibility(View.GONE);
                }
                if (panjangnama < 2) {
                    alert_jawaban2.setVisibility(View.GONE);
                }
                if (panjangnama < 1) {
                    alert_jawaban1.setVisibility(View.GONE);
                }

                // Progress is saved before the finishing check below, so it is kept even when no
                // dialog ends up being shown.
                if (activity.level < activity.trophyLevel) {
                    activity.saveNextLevel();
                }

                // Showing a dialog on a finishing or destroyed activity fails with a bad window
                // token, so the method stops here. The letter states, the button binding and the
                // save above have already been applied.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder.setView(activity.dialogView);
                // Because the dialog is not cancelable, neither back press nor an outside touch
                // can close it; only lanjut dismisses it.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                // Stops and releases any earlier player held in ambientPlayer2 before the field is
                // replaced, so the old one is not left playing unreachable.
                if (activity.ambientPlayer2 != null) {
                    activity.ambientPlayer2.stop();
                    activity.ambientPlayer2.release();
                    activity.ambientPlayer2 = null;
                }
                activity.ambientPlayer2 = MediaPlayer.create(activity, R.raw.next);
                activity.ambientPlayer2.start();
                activity.ambientPlayer2.setOnCompletionListener(new Activity08AudioReleaseListener(activity));

                // The listener is attached after startAnimation and all three callbacks are empty,
                // so nothing follows the zoom's end.
                activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                alert_img_soal.startAnimation(activity.coinAnimation);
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

                // The listener captures the final local dialog, not a field, so it dismisses the
                // dialog created in this run even if a later run replaces dialogBuilder or
                // dialogView.
                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Releases the activity's winPlayer if it is still held; the sound started
                        // above in ambientPlayer2 is not touched here.
                        if (activity.winPlayer != null) {
                            activity.winPlayer.stop();
                            activity.winPlayer.release();
                            activity.winPlayer = null;
                        }
                        // Dismisses the dialog first, then asks the activity to move to the next
                        // question and play its click sound.
                        dialog.dismiss();
                        activity.nextQuestion();
                        activity.playClickSound();
                    }

                });

            }
        }, 200);
    }

}
