/*
 * Shows the correct-answer dialog for PlayActivity04 one second after run() is called. It writes
 * the builder, inflater, dialog view, applause player and coin animation into the activity's own
 * fields, so the activity and its other listeners share that state. The dialog shows the level's
 * image, spells the answer one letter per slot, and shows up to three help letters when the
 * level's flag asks for them. Tapping the continue image stops the applause, closes the dialog and
 * starts the coin animation, whose listener carries on from there.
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

import com.welvedor.guessfootballplayer.PlayActivity04;
import com.welvedor.guessfootballplayer.R;

public class CorrectAnswerDialogTask3 implements Runnable {

    public final PlayActivity04 activity;

    public CorrectAnswerDialogTask3(PlayActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler is bound to the looper of the calling thread, so run() must be called on a
        // thread with a looper; the dialog work happens 1000 ms later on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity can close during the one-second wait, and showing a dialog for a
                // finishing or destroyed activity fails, so the delayed work stops here.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // These are kept in activity fields rather than locals, so the activity can reach
                // the last dialog view and builder.
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_benar, null);
                Button Button1 = activity.dialogView.findViewById(R.id.alert_jawaban1);
                Button Button2 = activity.dialogView.findViewById(R.id.alert_jawaban2);
                Button Button3 = activity.dialogView.findViewById(R.id.alert_jawaban3);
                Button Button4 = activity.dialogView.findViewById(R.id.alert_jawaban4);
                Button Button5 = activity.dialogView.findViewById(R.id.alert_jawaban5);
                Button Button6 = activity.dialogView.findViewById(R.id.alert_jawaban6);
                Button Button7 = activity.dialogView.findViewById(R.id.alert_jawaban7);
                Button Button8 = activity.dialogView.findViewById(R.id.alert_jawaban8);
                ImageView AlertImgSoal = activity.dialogView.findViewById(R.id.alert_img_soal);
                // activity.level indexes the parallel arrays imageIds, names, hints and flags, so
                // it must be in range for all four.
                AlertImgSoal.setImageResource(activity.puzzles.imageIds[activity.level]);
                // Padded so the fixed substrings below never run past the end
                String a = (activity.puzzles.names[activity.level]).trim() + "AAAAAAAAAAAA";
                // x is the trimmed length without the padding, and decides how many letter slots
                // stay visible; for "\tRONALDO\t", x is 7, so Button8, which would show a padding
                // "A", is hidden.
                int x = activity.puzzles.names[activity.level].trim().length();
                Button HelpButton1 = activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                Button HelpButton2 = activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                Button HelpButton3 = activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);
                // The hint is padded the same way, so a hint shorter than three characters still
                // fills all three help buttons; for "ALOABCDEF" they read A, L and O.
                String b = (activity.puzzles.hints[activity.level]) + "AAAAAAAAAAAA";
                HelpButton1.setText(b.substring(0, 1));
                HelpButton2.setText(b.substring(1, 2));
                HelpButton3.setText(b.substring(2, 3));
                String c = activity.puzzles.flags[activity.level];
                // Only a flag that trims to "b" shows the help letters; "a", an empty flag or any
                // other value hides them.
                if (c.trim().equals("b")) {
                    HelpButton1.setVisibility(View.VISIBLE);
                    HelpButton2.setVisibility(View.VISIBLE);
                    HelpButton3.setVisibility(View.VISIBLE);
                } else {
                    HelpButton1.setVisibility(View.GONE);
                    HelpButton2.setVisibility(View.GONE);
                    HelpButton3.setVisibility(View.GONE);
                }
                Button1.setText(a.substring(0, 1));
                Button2.setText(a.substring(1, 2));
                Button3.setText(a.substring(2, 3));
                Button4.setText(a.substring(3, 4));
                Button5.setText(a.substring(4, 5));
                Button6.setText(a.substring(5, 6));
                Button7.setText(a.substring(6, 7));
                Button8.setText(a.substring(7, 8));
                // Hide the letter slots beyond the answer's length
                if (x < 8) Button8.setVisibility(View.GONE);
                if (x < 7) Button7.setVisibility(View.GONE);
                if (x < 6) Button6.setVisibility(View.GONE);
                if (x < 5) Button5.setVisibility(View.GONE);
                if (x < 4) Button4.setVisibility(View.GONE);
                if (x < 3) Button3.setVisibility(View.GONE);
                if (x < 2) Button2.setVisibility(View.GONE);
                if (x < 1) Button1.setVisibility(View.GONE);
                ImageView AlertLanjut = activity.dialogView.findViewById(R.id.lanjut);
                TextView AlertJawaban = activity.dialogView.findViewById(R.id.jawaban);
                AlertJawaban.setText("Yes you're right");
                activity.dialogBuilder.setView(activity.dialogView);
                // Not cancelable, so a back press or an outside tap cannot close it; only the
                // continue image at the end does.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                // A player left from an earlier dialog is stopped and released before the field is
                // replaced, otherwise it would be lost while still holding its resources.
                if (activity.spareSoundC != null) {
                    activity.spareSoundC.stop();
                    activity.spareSoundC.release();
                    activity.spareSoundC = null;
                }
                activity.spareSoundC = MediaPlayer.create(activity, R.raw.applause);
                activity.spareSoundC.start();
                activity.spareSoundC.setOnCompletionListener(new PlayActivity04SoundListener(activity));
                activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                // coinAnimation first holds this zoom on the question image; the continue click
                // later replaces it with the coin move.
                AlertImgSoal.startAnimation(activity.coinAnimation);
                activity.coinAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                    }
                });
                AlertLanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The field is checked through a local before stopping, since the
                        // completion listener may already have released it and set it to null.
                        MediaPlayer mp = activity.spareSoundC;
                        if (mp != null) {
                            mp.stop();
                            activity.spareSoundC.release();
                            activity.spareSoundC = null;
                        }
                        // The dialog is closed before the coin animation starts, so the animation
                        // plays on the activity's own view.
                        dialog.dismiss();

                        activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_coin);
                        activity.coinImage.startAnimation(activity.coinAnimation);

                        // What follows the continue tap is handed to AnswerAnimationListener
                        // through the coin animation.
                        activity.coinAnimation.setAnimationListener(new AnswerAnimationListener(activity));
                    }
                });
            }
        }, 1000);
    }
}
