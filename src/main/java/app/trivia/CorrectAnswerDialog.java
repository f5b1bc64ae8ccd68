/*
 * Shows the correct-answer dialog for PlayActivity05 200 ms after run() is called. The delayed
 * body resets the activity's fourteen buttonState fields and rebinds its buttons. It inflates
 * alert_dialog_benar into the activity's shared dialogBuilder, dialogInflater and dialogView
 * fields and fills it with the level caption, question image, hint letters and the answer spelled
 * one character per button. It then saves progress and shows the dialog with a sound and a zoom
 * animation. Tapping the next image dismisses the dialog and calls resetBoard, so the board is
 * rebuilt only after the player moves on.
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

import com.welvedor.guessfootballplayer.PlayActivity05;
import com.welvedor.guessfootballplayer.R;

public class CorrectAnswerDialog implements Runnable {

    private final PlayActivity05 activity;

    public CorrectAnswerDialog(PlayActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the Looper of the calling thread, so run() must be called on a
        // thread that has one, normally the UI thread. The body runs 200 ms later, by which time
        // the activity may be finishing; the check before show() covers that case.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() { // ketika jawaban benar
                // mengaktifkan kembali tombol - tombol yang lain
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

                // Called after all fourteen states are reset. It is passed the five help controls,
                // the eight answer buttons and the fourteen letter buttons, in that order.
                new ui.AnswerButtonBinder().bind(activity.openLetterButton,
                        activity.revealLetterButton, activity.bombView, activity.videoButton,
                        activity.keyButton, activity.answerButton1, activity.answerButton2,
                        activity.answerButton3, activity.answerButton4, activity.answerButton5, activity.answerButton6, activity.answerButton7,
                        activity.answerButton8, activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                        activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8, activity.letterButton9,
                        activity.letterButton10, activity.letterButton11, activity.letterButton12, activity.letterButton13, activity.letterButton14);

                // memunculkan alert dialog benar
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                // These are stored in the activity's shared fields, overwriting any earlier
                // dialog's view. Because each run inflates a fresh view, the GONE settings below
                // never carry over from a previous level.
                activity.dialogInflater = activity.getLayoutInflater();
                activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_benar, null);

                final ImageView ivLanjut = activity.dialogView.
                        findViewById(R.id.lanjut);

                final Button answerButton1 = activity.dialogView.
                        findViewById(R.id.alert_jawaban1);
                final Button answerButton2 = activity.dialogView.
                        findViewById(R.id.alert_jawaban2);
                final Button answerButton3 = activity.dialogView.
                        findViewById(R.id.alert_jawaban3);
                final Button answerButton4 = activity.dialogView.
                        findViewById(R.id.alert_jawaban4);
                final Button answerButton5 = activity.dialogView.
                        findViewById(R.id.alert_jawaban5);
                final Button answerButton6 = activity.dialogView.
                        findViewById(R.id.alert_jawaban6);
                final Button answerButton7 = activity.dialogView.
                        findViewById(R.id.alert_jawaban7);
                final Button answerButton8 = activity.dialogView.
                        findViewById(R.id.alert_jawaban8);

                final ImageView iv_img_soal = activity.dialogView.findViewById(R.id.alert_img_soal);
                final TextView textViewJawaban = activity.dialogView.findViewById(R.id.jawaban);

                ivLanjut.setImageResource(R.drawable.ic_next_level2);
                ivLanjut.setBackgroundResource(R.drawable.background_menu_yellow_button);
                // Builds the caption from the "Level : #" prefix and currentLevel and puts it in
                // the view with id jawaban, not in the answer slots.
                text.LevelTextFormatter.format(new StringBuilder().append("Level : #"), activity.currentLevel, textViewJawaban);

                // gambar soal dan teks jawaban yang ditampilkan di dialog
                StringBuilder builder = app.ui.ImageTextHelpers.showImage(iv_img_soal, activity.puzzleData.imageIds[activity.currentLevel]);
                // jawaban comes from appendPadded applied to the trimmed player name and the
                // builder that showImage returns. The eight substring calls below need it to hold
                // at least 8 characters, or they throw StringIndexOutOfBoundsException.
                final String jawaban = app.ui.ButtonHelpers.appendPadded(activity.puzzleData.playerNames[activity.currentLevel].trim(), builder, "AAAAAAAAAAAA");
                // len counts only the trimmed name, so tabs around a stored name add no slots. For
                // example, "\tMESSI\t" gives 5.
                int len = activity.puzzleData.playerNames[activity.currentLevel].trim().length();

                // mengganti text pada 3 button bantuan
                final Button buttonBantuan1 = activity.dialogView.
                        findViewById(R.id.alert_bantuan_jawaban1);
                final Button buttonBantuan2 = activity.dialogView.
                        findViewById(R.id.alert_bantuan_jawaban2);
                final Button buttonBantuan3 = activity.dialogView.
                        findViewById(R.id.alert_bantuan_jawaban3);
                // The letter pool goes through the same helper, and the three substrings need it
                // to hold at least 3 characters.
                String bantuan = app.ui.ButtonHelpers.appendPadded(activity.puzzleData.letterPools[activity.currentLevel], new StringBuilder(), "AAAAAAAAAAAA");
                buttonBantuan1.setText(bantuan.substring(0, 1));
                buttonBantuan2.setText(bantuan.substring(1, 2));
                buttonBantuan3.setText(bantuan.substring(2, 3));

                // trim() strips tabs from stored types such as "\ta\t". Only a type that trims to
                // "b" shows the hint letters; any other value sets them to GONE, so they take no
                // space.
                if (activity.puzzleData.hintTypes[activity.currentLevel].trim().equals("b")) {
                    buttonBantuan1.setVisibility(View.VISIBLE);
                    buttonBantuan2.setVisibility(View.VISIBLE);
                    buttonBantuan3.setVisibility(View.VISIBLE);
                } else {
                    buttonBantuan1.setVisibility(View.GONE);
                    buttonBantuan2.setVisibility(View.GONE);
                    buttonBantuan3.setVisibility(View.GONE);
                }

                answerButton1.setText(jawaban.substring(0, 1));
                answerButton2.setText(jawaban.substring(1, 2));
                answerButton3.setText(jawaban.substring(2, 3));
                answerButton4.setText(jawaban.substring(3, 4));
                answerButton5.setText(jawaban.substring(4, 5));
                answerButton6.setText(jawaban.substring(5, 6));
                answerButton7.setText(jawaban.substring(6, 7));
                answerButton8.setText(jawaban.substring(7, 8));

                // Each check stands alone and hides one slot past the name's length. For len 5,
                // the tests against 8, 7 and 6 pass, so slots 6 to 8 vanish and slots 1 to 5 stay.
                // A name of 8 or more letters hides none, and len 0 hides all eight.
                if (len < 8) {
                    answerButton8.setVisibility(View.GONE);
                }
                if (len < 7) {
                    answerButton7.setVisibility(View.GONE);
                }
                if (len < 6) {
                    answerButton6.setVisibility(View.GONE);
                }
                if (len < 5) {
                    answerButton5.setVisibility(View.GONE);
                }
                if (len < 4) {
                    answerButton4.setVisibility(View.GONE);
                }
                if (len < 3) {
                    answerButton3.setVisibility(View.GONE);
                }
                if (len < 2) {
                    answerButton2.setVisibility(View.GONE);
                }
                if (len < 1) {
                    answerButton1.setVisibility(View.GONE);
                }

                // menyimpan level (level yang belum dimainkan)
                if (activity.currentLevel < activity.finalLevel) {
                    activity.saveLevel();
                }

                // Showing a dialog on a finishing or destroyed activity throws
                // WindowManager.BadTokenException. Returning here also skips the sound, the
                // animation and the click handler.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder.setView(activity.dialogView);
                // A non-cancelable dialog ignores Back and outside taps, so the next image's
                // handler is the only dismissal here, and that handler is what calls resetBoard.
                activity.dialogBuilder.setCancelable(false);

                final AlertDialog alert2 = activity.dialogBuilder.create();
                alert2.show();

                // play suara correct
                if (activity.typePlayer != null) {
                    // The previous player is stopped and released before the field is replaced, so
                    // its native resources are freed rather than orphaned.
                    activity.typePlayer.stop();
                    activity.typePlayer.release();
                    activity.typePlayer = null;
                }
                activity.typePlayer = MediaPlayer.create(activity, R.raw.next);
                activity.typePlayer.start();
                activity.typePlayer.setOnCompletionListener(new Play05SoundReleaseListener(activity));

                activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                iv_img_soal.startAnimation(activity.coinAnimation);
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


                }); // end coinAnimation.setAnimationListener


                ivLanjut.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        // stop winPlayer
                        if (activity.winPlayer != null) {
                            // This handler never starts winPlayer. It only releases a player some
                            // other code left in the field, then nulls it so later checks skip it.
                            activity.winPlayer.stop();
                            activity.winPlayer.release();
                            activity.winPlayer = null;
                        }

                        // The dialog closes before resetBoard rebuilds the board, and the click
                        // sound plays last.
                        alert2.dismiss();
                        activity.resetBoard();
                        activity.playClickSound();
                    }

                });

            }

        }, 200);


    }

}
