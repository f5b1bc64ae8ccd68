/*
 * Shows the correct-answer dialog 200 ms after run is called, on the calling thread, which must
 * have a Looper for the new Handler. The delayed step sets the fourteen buttonAvailable fields to
 * "bisa", rebinds the activity's buttons through AnswerButtonBinder, and fills a dialog with the
 * level number, the player image, and the answer and hint spelled one letter per button. It may
 * save progress, then shows the dialog, restarts the next sound and animates the image. The
 * continue button stops winPlayer, closes the dialog, calls showNextLevel and plays the click
 * sound; everything reads and writes fields of the one activity, indexed by activity.level.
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
import text.LevelTextFormatter;

import com.welvedor.guessfootballplayer.PlayActivity10;
import com.welvedor.guessfootballplayer.R;

public class PlayActivity10WinDialogRunnable implements Runnable {
    public final PlayActivity10 activity;

    public PlayActivity10WinDialogRunnable(PlayActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // All fourteen flags are reset before the dialog appears, so whatever state the
                // round left, each one holds "bisa" afterwards.
                activity.buttonAvailable1 = "bisa";
                activity.buttonAvailable2 = "bisa";
                activity.buttonAvailable3 = "bisa";
                activity.buttonAvailable4 = "bisa";
                activity.buttonAvailable5 = "bisa";
                activity.buttonAvailable6 = "bisa";
                activity.buttonAvailable7 = "bisa";
                activity.buttonAvailable8 = "bisa";
                activity.buttonAvailable9 = "bisa";
                activity.buttonAvailable10 = "bisa";
                activity.buttonAvailable11 = "bisa";
                activity.buttonAvailable12 = "bisa";
                activity.buttonAvailable13 = "bisa";
                activity.buttonAvailable14 = "bisa";

                AnswerButtonBinder binder = new AnswerButtonBinder();
                binder.bind(
                        activity.openLetterButton, activity.showLetterButton,
                        activity.bombButton, activity.videoButton, activity.keyButton,
                        activity.answer1, activity.answer2, activity.answer3, activity.answer4,
                        activity.answer5, activity.answer6, activity.answer7, activity.answer8,
                        activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                        activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                        activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                        activity.letterButton13, activity.letterButton14
                );

                // The builder, inflater and dialog view live on the activity rather than in
                // locals, so each call replaces what an earlier dialog left there.
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity. inflater = activity.getLayoutInflater();
                activity. dialogView = activity. inflater.inflate(R.layout.alert_dialog_benar, null);

                ImageView colbutton = (ImageView)activity. dialogView.findViewById(R.id.lanjut);
                final Button ansbutton1 = (Button) activity. dialogView.findViewById(R.id.alert_jawaban1);
                final Button ansbutton2 = (Button) activity. dialogView.findViewById(R.id.alert_jawaban2);
                final Button ansbutton3 = (Button) activity. dialogView.findViewById(R.id.alert_jawaban3);
                final Button ansbutton4 = (Button) activity. dialogView.findViewById(R.id.alert_jawaban4);
                final Button ansbutton5 = (Button) activity. dialogView.findViewById(R.id.alert_jawaban5);
                final Button ansbutton6 = (Button) activity. dialogView.findViewById(R.id.alert_jawaban6);
                final Button ansbutton7 = (Button) activity. dialogView.findViewById(R.id.alert_jawaban7);
                final Button ansbutton8 = (Button) activity. dialogView.findViewById(R.id.alert_jawaban8);
                ImageView playerImage = (ImageView)activity. dialogView.findViewById(R.id.alert_img_soal);
                TextView levelinfo = (TextView)activity. dialogView.findViewById(R.id.jawaban);

                colbutton.setImageResource(R.drawable.ic_next_level2);
                colbutton.setBackgroundResource(R.drawable.background_menu_yellow_button);
                // The prefix "Level : #" and activity.level go to LevelTextFormatter, which fills
                // levelinfo.
                LevelTextFormatter.format(new StringBuilder().append("Level : #"), activity.level, levelinfo);

                // activity.level indexes PlayerData.imageIds, questions.names, questions.hints and
                // questions.markers alike, so each must have an entry at that level or an
                // ArrayIndexOutOfBoundsException is thrown.
                StringBuilder answerBuilder = app.ui.ImageTextHelpers.showImage(playerImage, PlayerData.imageIds[activity.level]);
                // Eight one-character substrings are read from answer below, so it must hold at
                // least eight characters or substring throws; the trimmed name, the builder from
                // showImage and a string of twelve A's are what appendPadded receives.
                final String answer = app.ui.ButtonHelpers.appendPadded(activity.questions.names[activity.level].trim(), answerBuilder, "AAAAAAAAAAAA");

                // The visible length uses the trimmed name, as the answer text above does.
                int questionlength = activity.questions.names[activity.level].trim().length();

                final Button hintButton1 = (Button) activity. dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                final Button hintButton2 = (Button) activity. dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                final Button hintButton3 = (Button) activity. dialogView.findViewById(R.id.alert_bantuan_jawaban3);

                StringBuilder sb = new StringBuilder();
                // Three letters are read from hint, so it needs at least three characters.
                final String hint = app.ui.ButtonHelpers.appendPadded(activity.questions.hints[activity.level], sb, "AAAAAAAAAAAA");
                hintButton1.setText(hint.substring(0, 1));
                hintButton2.setText(hint.substring(1, 2));
                hintButton3.setText(hint.substring(2, 3));

                final String hintflag = activity.questions.markers[activity.level].trim();
                // The marker is trimmed first, so "b " also shows the three hint buttons; every
                // other value sets them GONE, which also removes their space from the layout.
                if (hintflag.equals("b")) {
                    hintButton1.setVisibility(View.VISIBLE);
                    hintButton2.setVisibility(View.VISIBLE);
                    hintButton3.setVisibility(View.VISIBLE);
                } else {
                    hintButton1.setVisibility(View.GONE);
                    hintButton2.setVisibility(View.GONE);
                    hintButton3.setVisibility(View.GONE);
                }

                ansbutton1.setText(answer.substring(0, 1));
                ansbutton2.setText(answer.substring(1, 2));
                ansbutton3.setText(answer.substring(2, 3));
                ansbutton4.setText(answer.substring(3, 4));
                ansbutton5.setText(answer.substring(4, 5));
                ansbutton6.setText(answer.substring(5, 6));
                ansbutton7.setText(answer.substring(6, 7));
                ansbutton8.setText(answer.substring(7, 8));

                // Each test stands alone, so a five-letter name hides buttons 6, 7 and 8 and keeps
                // 1 to 5, while an empty name hides all eight.
                if(questionlength < 8){ansbutton8.setVisibility(View.GONE);}
                if(questionlength < 7){ansbutton7.setVisibility(View.GONE);}
                if(questionlength < 6){ansbutton6.setVisibility(View.GONE);}
                if(questionlength < 5){ansbutton5.setVisibility(View.GONE);}
                if(questionlength < 4){ansbutton4.setVisibility(View.GONE);}
                if(questionlength < 3){ansbutton3.setVisibility(View.GONE);}
                if(questionlength < 2){ansbutton2.setVisibility(View.GONE);}
                if(questionlength < 1){ansbutton1.setVisibility(View.GONE);}

                // The save happens only when level is below completedLevel: level 4 with
                // completedLevel 5 saves, and level 5 with completedLevel 5 does not.
                if (activity.level < activity.completedLevel) {
                    activity.saveNextLevel();
                }

                // The check comes after the save, so progress is stored even if the activity
                // closed during the 200 ms wait, but no dialog is shown on a finished window,
                // where it could throw BadTokenException.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder.setView(activity.dialogView);
                // Not cancelable, so the round can end only through the continue button, which
                // calls showNextLevel.
                activity.dialogBuilder.setCancelable(false);
                // Final so the continue button's listener can dismiss this exact dialog.
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                // A next sound left by an earlier call is stopped and released before the field is
                // overwritten, so it is not leaked.
                if (activity.extraPlayer2 != null) {
                    activity.extraPlayer2.stop();
                    activity.extraPlayer2.release();
                    activity.extraPlayer2 = null;
                }
                // Playback starts at once, and PlayActivity10ReleaseListener is registered for
                // when it ends.
                activity.extraPlayer2 = MediaPlayer.create(activity, R.raw.next);
                activity.extraPlayer2.start();
                activity.extraPlayer2.setOnCompletionListener(new PlayActivity10ReleaseListener(activity));

                // The loaded animation replaces any earlier one in coinAnimation; each of its
                // listener callbacks does nothing.
                activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                playerImage.startAnimation(activity.coinAnimation);
                activity.coinAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}

                    @Override
                    public void onAnimationEnd(Animation animation) {}

                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });

                colbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        // The null check skips winPlayer when it was never started or was already
                        // freed.
                        if (activity.winPlayer != null) {
                            activity.winPlayer.stop();
                            activity.winPlayer.release();
                            activity.winPlayer = null;
                        }
                        // The dialog closes first, so showNextLevel runs with it already gone, and
                        // the click sound comes last.
                        dialog.dismiss();
                        activity.showNextLevel();
                        activity.playClickSound();
                    }
                });
            }
        }, 200);
    }
}
