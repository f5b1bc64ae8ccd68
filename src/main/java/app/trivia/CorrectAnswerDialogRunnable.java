/*
 * Shows the correct-answer dialog for a PlayActivity01 one second after run() is called. The
 * delayed task fills the dialog from the activity's questionBank at the current level: the
 * picture, up to eight answer letters and three hint letters. It then shows the dialog as
 * uncancelable, plays applause and zooms the picture. Tapping the dialog's lanjut image stops the
 * applause, dismisses the dialog and starts a coin animation whose end is handled by
 * PlayActivity01AnimationListener. The activity's dialog, player and animation fields are
 * overwritten on every run.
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

import com.welvedor.guessfootballplayer.PlayActivity01;
import com.welvedor.guessfootballplayer.R;

public class CorrectAnswerDialogRunnable implements Runnable {

    public final PlayActivity01 activity;

    public CorrectAnswerDialogRunnable(PlayActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() uses the calling thread's Looper, so run() needs a Looper thread such as
        // the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may close during the one-second wait, and showing a dialog on a
                // finishing or destroyed activity fails, so the task stops here.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.dialogInflater = activity.getLayoutInflater();

                // Mengatur tampilan dialog dari layout alert_dialog_benar
                activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_benar, null);

                // Mendapatkan referensi untuk tombol jawaban dari layout dialog
                Button buttonJAwaban1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
                Button buttonJAwaban2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
                Button buttonJAwaban3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
                Button buttonJAwaban4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
                Button buttonJAwaban5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
                Button buttonJAwaban6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
                Button buttonJAwaban7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
                Button buttonJAwaban8 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);

                // Mendapatkan referensi untuk ImageView soal
                ImageView img_soal = (ImageView) activity.dialogView.findViewById(R.id.alert_img_soal);
                // icons is read from the QuestionBank class, while names, hints and answerModes
                // come from the activity's questionBank instance; level must be a valid index into
                // all four arrays.
                img_soal.setImageResource(QuestionBank.icons[activity.level]);

                // Mengambil jawaban untuk soal saat ini
                String answer = activity.questionBank.names[activity.level].trim();
                // Twelve filler characters are appended so that every substring below, up to index
                // 8, stays in range even for a short or empty name. num keeps the real trimmed
                // length, which decides which buttons are hidden. Example: the name "abcd" gives
                // num 4, so buttons 1 to 4 show a, b, c and d, and buttons 5 to 8 are hidden. A
                // name longer than eight characters shows only its first eight.
                String t = answer + "AAAAAAAAAAAA";
                answer = t;
                int num = activity.questionBank.names[activity.level].trim().length();

                // Mendapatkan referensi untuk tombol bantuan dari dialog
                Button buttonBantuan1 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                Button buttonBantuan2 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                Button buttonBantuan3 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);

                // Menyusun hint jawaban
                String hint = activity.questionBank.hints[activity.level];
                // The hint gets the same padding, so its first three characters can always be read
                // even when the hint is shorter than three.
                String h = hint + "AAAAAAAAAAAA";
                hint = h;
                buttonBantuan1.setText(hint.substring(0, 1));
                buttonBantuan2.setText(hint.substring(1, 2));
                buttonBantuan3.setText(hint.substring(2, 3));

                // Mengatur tampilan tombol bantuan berdasarkan mode jawaban soal
                String kunci = activity.questionBank.answerModes[activity.level].trim();
                // Hint buttons appear only when the trimmed answer mode is exactly "b"; any other
                // mode, including an empty one, hides all three.
                if (kunci.equals("b")) {
                    buttonBantuan1.setVisibility(View.VISIBLE);
                    buttonBantuan2.setVisibility(View.VISIBLE);
                    buttonBantuan3.setVisibility(View.VISIBLE);
                } else {
                    buttonBantuan1.setVisibility(View.GONE);
                    buttonBantuan2.setVisibility(View.GONE);
                    buttonBantuan3.setVisibility(View.GONE);
                }

                // Mengatur teks untuk tombol jawaban
                buttonJAwaban1.setText(answer.substring(0, 1));
                buttonJAwaban2.setText(answer.substring(1, 2));
                buttonJAwaban3.setText(answer.substring(2, 3));
                buttonJAwaban4.setText(answer.substring(3, 4));
                buttonJAwaban5.setText(answer.substring(4, 5));
                buttonJAwaban6.setText(answer.substring(5, 6));
                buttonJAwaban7.setText(answer.substring(6, 7));
                buttonJAwaban8.setText(answer.substring(7, 8));

                // Mengatur visibilitas tombol jawaban sesuai panjang jawaban
                if (num < 8) buttonJAwaban8.setVisibility(View.GONE);
                if (num < 7) buttonJAwaban7.setVisibility(View.GONE);
                if (num < 6) buttonJAwaban6.setVisibility(View.GONE);
                if (num < 5) buttonJAwaban5.setVisibility(View.GONE);
                if (num < 4) buttonJAwaban4.setVisibility(View.GONE);
                if (num < 3) buttonJAwaban3.setVisibility(View.GONE);
                if (num < 2) buttonJAwaban2.setVisibility(View.GONE);
                if (num < 1) buttonJAwaban1.setVisibility(View.GONE);

                // Mendapatkan referensi untuk tombol lanjutkan di dialog
                ImageView lanjut = (ImageView) activity.dialogView.findViewById(R.id.lanjut);

                // Menampilkan pesan "Yes you're right"
                TextView judulPesan = (TextView) activity.dialogView.findViewById(R.id.jawaban);
                String pesanBenar = "Yes you're right";
                judulPesan.setText(pesanBenar);

                // Menyusun dan menampilkan dialog
                activity.dialogBuilder.setView(activity.dialogView);
                activity.dialogBuilder.setCancelable(false); // Tidak bisa di-cancel oleh klik di luar dialog
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                // Memainkan musik tepuk tangan
                if (activity.correctPlayer != null) {
                    // A player left from an earlier run is stopped and released before
                    // correctPlayer is replaced, so only one applause player exists at a time.
                    activity.correctPlayer.stop();
                    activity.correctPlayer.release();
                    activity.correctPlayer = null;
                }
                activity.correctPlayer = MediaPlayer.create(activity, R.raw.applause);
                activity.correctPlayer.start();
                activity.correctPlayer.setOnCompletionListener(new Play01CompletionListener(activity));

                // Memulai animasi
                activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                img_soal.startAnimation(activity.coinAnimation);
                // All callbacks of this listener are empty, so nothing follows the end of the
                // zoom.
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

                // Menangani klik tombol lanjut pada dialog
                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The applause is stopped before the dialog is dismissed so it does not
                        // keep playing afterwards. The null check covers the case where the field
                        // has already been cleared.
                        if (activity.correctPlayer != null) {
                            activity.correctPlayer.stop();
                            activity.correctPlayer.release();
                            activity.correctPlayer = null;
                        }
                        dialog.dismiss(); // Menutup dialog

                        // Memulai animasi koin
                        activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_coin);
                        activity.coinIcon.startAnimation(activity.coinAnimation);

                        // Menambahkan listener untuk animasi koin
                        activity.coinAnimation.setAnimationListener(new PlayActivity01AnimationListener(activity));
                    }
                });
            }
        }, 1000); // Delay 1 detik
    }
}
