/*
 * One second after being run, builds and shows a non-cancelable dialog on PlayActivity07 with the
 * level image, the answer spelled one letter per button, up to three helper letters and an
 * applause sound. Tapping the continue image releases the sound, dismisses the dialog and starts
 * the move_coin animation on the activity's coin image, with RoundAnimationListener2 receiving its
 * events. The dialog builder, inflated view, media player and current animation all live in fields
 * of the shared activity, so each run overwrites them.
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

/**
 * Runnable to inflate and show the “Correct Answer” dialog after a delay.
 */
public class CorrectAnswerDialogTask07 implements Runnable {
    /**
     * The host screen supplies the level index and level data, and holds the dialog, sound and
     * animation objects this task replaces.
     */
    public final PlayActivity07 activity;

    public CorrectAnswerDialogTask07(PlayActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the thread calling run(), so that thread needs a Looper; the body
        // then runs 1000 ms later on it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may have closed during the delay, and showing a dialog on a
                // finishing or destroyed activity fails, so the task stops here.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // Inflate dialog layout
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                // Inflated with no parent because setView below attaches the view to the dialog.
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_benar, null);

                // Find answer buttons
                Button jawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
                Button jawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
                Button jawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
                Button jawaban4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
                Button jawaban5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
                Button jawaban6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
                Button jawaban7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
                Button jawaban8 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);

                ImageView imgSoal = (ImageView) activity.dialogView.findViewById(R.id.alert_img_soal);
                // The StringBuilder returned after loading this level's image into imgSoal is
                // handed to appendPadded together with the trimmed answer.
                StringBuilder builder = app.ui.ImageTextHelpers.showImage(imgSoal, PuzzleData.images[activity.levelNumber]);

                // Format and display the answer
                String alfabe = "AAAAAAAAAAAA";
                // The result is cut into eight one-character pieces below, so it must hold at
                // least eight characters or substring throws StringIndexOutOfBoundsException. A
                // trimmed name alone can be shorter, which is why a padding string is passed.
                String jawaban = app.ui.ButtonHelpers.appendPadded(activity.levelData.names[activity.levelNumber].trim(),
                        builder, alfabe);

                // Hide unnecessary answer buttons
                int jumlahKata = activity.levelData.names[activity.levelNumber].trim().length();

                // Bantuan jawaban atau BANTUAN HURUF HARUS ADA
                Button bantuanJawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                Button bantuanJawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                Button bantuanJawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);

                // Dummy letters
                StringBuilder builder1 = new StringBuilder();
                alfabe = "AAAAAAAAAAAA";
                // The letter pool goes through the same padding call, and the result needs at
                // least three characters for the three substrings below.
                String alfabet = app.ui.ButtonHelpers.appendPadded(activity.levelData.letterPools[activity.levelNumber],
                        builder1, alfabe);
                bantuanJawaban1.setText(alfabet.substring(0, 1));
                bantuanJawaban2.setText(alfabet.substring(1, 2));
                bantuanJawaban3.setText(alfabet.substring(2, 3));
                // tampilkan hanya kalau level bantuan huruf / help type = b
                if (activity.levelData.markers[activity.levelNumber].trim().equals("b")) {
                    bantuanJawaban1.setVisibility(View.VISIBLE);
                    bantuanJawaban2.setVisibility(View.VISIBLE);
                    bantuanJawaban3.setVisibility(View.VISIBLE);
                } else {
                    bantuanJawaban1.setVisibility(View.GONE);
                    bantuanJawaban2.setVisibility(View.GONE);
                    bantuanJawaban3.setVisibility(View.GONE);
                }
                // Buttons one to eight take letters one to eight of the padded answer in order,
                // and positions past the name's length hold padding until they are hidden below.
                jawaban1.setText(jawaban.substring(0, 1));
                jawaban2.setText(jawaban.substring(1, 2));
                jawaban3.setText(jawaban.substring(2, 3));
                jawaban4.setText(jawaban.substring(3, 4));
                jawaban5.setText(jawaban.substring(4, 5));
                jawaban6.setText(jawaban.substring(5, 6));
                jawaban7.setText(jawaban.substring(6, 7));
                jawaban8.setText(jawaban.substring(7, 8));
                // Hide extra letters
                if (jumlahKata < 8)
                    jawaban8.setVisibility(View.GONE);
                if (jumlahKata < 7)
                    jawaban7.setVisibility(View.GONE);
                if (jumlahKata < 6)
                    jawaban6.setVisibility(View.GONE);
                if (jumlahKata < 5)
                    jawaban5.setVisibility(View.GONE);
                if (jumlahKata < 4)
                    jawaban4.setVisibility(View.GONE);
                if (jumlahKata < 3)
                    jawaban3.setVisibility(View.GONE);
                if (jumlahKata < 2)
                    jawaban2.setVisibility(View.GONE);
                if (jumlahKata < 1)
                    jawaban1.setVisibility(View.GONE);

                ImageView lanjut = (ImageView) activity.dialogView.findViewById(R.id.lanjut);
                TextView kutipan = (TextView) activity.dialogView.findViewById(R.id.jawaban);
                kutipan.setText("Yes you're right");
                activity.dialogBuilder.setView(activity.dialogView);
                // Back press and outside touches cannot close the dialog, so the continue image is
                // the only exit; that exit is what releases the sound and starts the coin
                // animation.
                activity.dialogBuilder.setCancelable(false);

                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                // Play applause sound, stopping & releasing any previous instance
                if (activity.musik_bonus != null) {
                    activity.musik_bonus.stop();
                    activity.musik_bonus.release();
                    activity.musik_bonus = null;
                }
                // MediaPlayer.create returns null when the resource cannot be prepared, and
                // start() would then throw a NullPointerException.
                activity.musik_bonus = MediaPlayer.create(activity, R.raw.applause);
                activity.musik_bonus.start();
                activity.musik_bonus.setOnCompletionListener(new PlayActivity07MediaListener(activity));

                // Zoom the image of the correct answer
                activity.coinAnimation = AnimationUtils
                        .loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                // This zoom reuses the activity's coinAnimation field, which the continue handler
                // later overwrites with move_coin.
                imgSoal.startAnimation(activity.coinAnimation);
                activity.coinAnimation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }
                    public void onAnimationRepeat(Animation animation) {
                    }
                    public void onAnimationEnd(Animation animation) {
                    }
                });

                // “Continue” button listener
                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // stop and release the applause sound
                        if (activity.musik_bonus != null) {
                            // The null check skips the stop and release when the field has already
                            // been cleared.
                            activity.musik_bonus.stop();
                            activity.musik_bonus.release();
                            activity.musik_bonus = null;
                        }
                        dialog.dismiss();

                        // one‐coin (move_coin) flight
                        activity.coinAnimation = AnimationUtils
                                .loadAnimation(activity.getApplicationContext(), R.anim.move_coin);
                        // The animation runs on the activity's own coin image rather than the
                        // dismissed dialog, so it stays visible.
                        activity.imageCoin.startAnimation(activity.coinAnimation);
                        activity.coinAnimation.setAnimationListener(
                                new RoundAnimationListener2(activity)
                        );
                    }
                });
            }
        }, 1000);
    }
}
