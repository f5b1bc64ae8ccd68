/*
 * When run, waits one second on a new Handler, then builds and shows a non-cancelable dialog for a
 * solved puzzle on PlayActivity03. The dialog holds the level's image and the answer spelled one
 * letter per button, plus three hint buttons that appear only for code b. Applause then plays
 * through the activity's correctPlayer while the image zooms. The activity's dialogBuilder,
 * dialogView, correctPlayer and coinAnimation fields are overwritten as shared state. Tapping the
 * continue image stops the applause, closes the dialog and starts the coin move animation, whose
 * listener takes over from there.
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

import com.welvedor.guessfootballplayer.PlayActivity03;
import com.welvedor.guessfootballplayer.R;

/**
 * Shows the correct-answer dialog after a delay, then plays the applause sound and animation.
 */
public class AnswerRevealRunnable implements Runnable {

    public final PlayActivity03 activity;

    public AnswerRevealRunnable(PlayActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Handler() with no arguments binds to the calling thread's Looper, so run() has to be
        // called on a thread that has one, normally the UI thread. The body runs 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may have closed during the delay, and showing a dialog on a
                // finishing or destroyed activity fails, so nothing is built in that case.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                // The view is inflated with a null parent because it becomes the dialog's content
                // through setView further down.
                activity.dialogView = (View) activity.layoutInflater.inflate(R.layout.alert_dialog_benar, null);
                Button alert_jawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
                Button alert_jawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
                Button alert_jawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
                Button alert_jawaban4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
                Button alert_jawaban5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
                Button alert_jawaban6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
                Button alert_jawaban7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
                Button alert_jawaban8 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);
                ImageView alert_img_puzzle = (ImageView) activity.dialogView.findViewById(R.id.alert_img_soal);
                alert_img_puzzle.setImageResource(activity.puzzleRepository.icons[activity.level]);
                // The trimmed answer is padded with twelve A letters so that substring calls up to
                // index 8 never throw on short names. For example, CAFU becomes CAFUAAAAAAAAAAAA,
                // so buttons 5 to 8 get A and are then hidden by the length checks.
                String letters = "AAAAAAAAAAAA";
                String soal = ((String) activity.puzzleRepository.names[activity.level]).trim() + letters;
                // The length of the trimmed answer decides how many of the eight letter buttons
                // stay visible. An answer longer than eight letters shows only its first eight.
                int panjangjawaban = activity.puzzleRepository.names[activity.level].trim().length();
                Button alert_bantuan_jawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                Button alert_bantuan_jawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                Button alert_bantuan_jawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);
                letters = "AAAAAAAAAAAA";
                // The mask is padded the same way, so the three single-letter substrings exist
                // even when the mask is empty or short. Unlike the answer, it is not trimmed
                // first.
                String bantuan = ((String) activity.puzzleRepository.masks[activity.level]) + letters;
                alert_bantuan_jawaban1.setText(bantuan.substring(0, 1));
                alert_bantuan_jawaban2.setText(bantuan.substring(1, 2));
                alert_bantuan_jawaban3.setText(bantuan.substring(2, 3));
                // The hint row is shown only when the code is exactly b after trimming. Any other
                // value, including an empty one, hides the row with GONE, so it takes no space.
                if (activity.puzzleRepository.codes[activity.level].trim().equals("b")) {
                    alert_bantuan_jawaban1.setVisibility(View.VISIBLE);
                    alert_bantuan_jawaban2.setVisibility(View.VISIBLE);
                    alert_bantuan_jawaban3.setVisibility(View.VISIBLE);
                } else {
                    alert_bantuan_jawaban1.setVisibility(View.GONE);
                    alert_bantuan_jawaban2.setVisibility(View.GONE);
                    alert_bantuan_jawaban3.setVisibility(View.GONE);
                }
                alert_jawaban1.setText(soal.substring(0, 1));
                alert_jawaban2.setText(soal.substring(1, 2));
                alert_jawaban3.setText(soal.substring(2, 3));
                alert_jawaban4.setText(soal.substring(3, 4));
                alert_jawaban5.setText(soal.substring(4, 5));
                alert_jawaban6.setText(soal.substring(5, 6));
                alert_jawaban7.setText(soal.substring(6, 7));
                alert_jawaban8.setText(soal.substring(7, 8));
                // The value 8 is View.GONE. The checks run from the last button down: for a length
                // of 4, buttons 8, 7, 6 and 5 are hidden and buttons 1 to 4 stay.
                if (panjangjawaban < 8) {
                    alert_jawaban8.setVisibility(8);
                }
                if (panjangjawaban < 7) {
                    alert_jawaban7.setVisibility(8);
                }
                if (panjangjawaban < 6) {
                    alert_jawaban6.setVisibility(8);
                }
                if (panjangjawaban < 5) {
                    alert_jawaban5.setVisibility(8);
                }
                if (panjangjawaban < 4) {
                    alert_jawaban4.setVisibility(8);
                }
                if (panjangjawaban < 3) {
                    alert_jawaban3.setVisibility(8);
                }
                if (panjangjawaban < 2) {
                    alert_jawaban2.setVisibility(8);
                }
                if (panjangjawaban < 1) {
                    alert_jawaban1.setVisibility(8);
                }
                ImageView lanjut = (ImageView) activity.dialogView.findViewById(R.id.lanjut);
                TextView alert_jawaban = (TextView) activity.dialogView.findViewById(R.id.jawaban);
                alert_jawaban.setText("Yes you're right");
                activity.dialogBuilder.setView(activity.dialogView);
                // Because the dialog is not cancelable, neither back nor a touch outside can close
                // it, so the lanjut handler below is the only way out.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                // Any earlier player is stopped and released before the field is replaced, so the
                // old player is not left holding its resources.
                if (activity.correctPlayer != null) {
                    activity.correctPlayer.stop();
                    activity.correctPlayer.release();
                    activity.correctPlayer = null;
                }
                activity.correctPlayer = MediaPlayer.create(activity, R.raw.applause);
                activity.correctPlayer.start();
                activity.correctPlayer.setOnCompletionListener(new Activity03MusicReleaser(activity));
                // The zoom animation is stored on the activity. The listener attached after
                // startAnimation has empty callbacks, so the zoom triggers nothing when it ends.
                activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                alert_img_puzzle.startAnimation(activity.coinAnimation);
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
                // The applause is stopped and released before the dismiss so it doesn't keep
                // playing. The coinAnimation field is then reused for the move_coin run on
                // coinImage, and AnswerAnimationEndListener03 handles what happens when that run
                // ends.
                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (activity.correctPlayer != null) {
                            activity.correctPlayer.stop();
                            activity.correctPlayer.release();
                            activity.correctPlayer = null;
                        }
                        dialog.dismiss();
                        activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_coin);
                        activity.coinImage.startAnimation(activity.coinAnimation);
                        activity.coinAnimation.setAnimationListener(new AnswerAnimationEndListener03(activity));
                    }
                });
            }
        }, 1000L);
    }
}
