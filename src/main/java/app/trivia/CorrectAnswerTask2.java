/*
 * Builds and shows PlayActivity04's correct-answer dialog 200 ms after run is called. It first
 * marks all fourteen letter-availability fields "bisa" again and passes the activity's helper,
 * answer and letter buttons to AnswerButtonBinder. It then fills the dialog with the level label,
 * the puzzle image, the solved name spelled one letter per button and an optional three-letter
 * hint. Next it advances the level while it is below trophyLevel, shows the dialog and plays the
 * next sound. The dialog's next image is its only exit: it stops winSound, dismisses the dialog,
 * calls resetRound and plays a click.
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
import com.welvedor.guessfootballplayer.PlayActivity04;
import com.welvedor.guessfootballplayer.R;

public class CorrectAnswerTask2 implements Runnable {
    public final PlayActivity04 activity;

    public CorrectAnswerTask2(PlayActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //delay memunculkan dialog
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity can close during the delay, and showing a dialog on a finishing or
                // destroyed activity fails, so the task returns early and changes nothing in that
                // case.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                //buat variabel lokal
                TextView jawabanLabel;
                Button alert_jawaban1;
                Button alert_jawaban2;
                Button alert_jawaban3;
                Button alert_jawaban4;
                Button alert_jawaban5;
                Button alert_jawaban6;
                Button alert_jawaban7;
                Button alert_jawaban8;
                Button bantuan_jawaban1;
                Button bantuan_jawaban2;
                Button bantuan_jawaban3;
                ImageView gambarSoal, ivNext;

                // Every letter slot is reset to "bisa" before the round ends, so the next round
                // starts with all fourteen letters available again.
                activity.letterAvailable1 = "bisa";
                //penanda urutan ketersediaan huruf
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
                // bind takes the controls by position: reveal, hint, bomb, video and key buttons
                // first, then answer buttons 1 to 8, then letter buttons 1 to 14. The order must
                // match its parameter list.
                AnswerButtonBinder btnController = new AnswerButtonBinder();
                btnController.bind(activity.revealButton, activity.hintButton, activity.bombView,activity.videoButton, activity.keyButton, activity.answerButton1, activity.answerButton2, activity.answerButton3, activity.answerButton4, activity.answerButton5, activity.answerButton6, activity.answerButton7, activity.answerButton8, activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4, activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8, activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12, activity.letterButton13, activity.letterButton14);
                //set views dan values pada dialog jawaban benar
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                // The layout is inflated without a parent because the AlertDialog supplies the
                // window it is placed in through setView below.
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_benar, null);
                ivNext = activity.dialogView.findViewById(R.id.lanjut);
                alert_jawaban1 = activity.dialogView.findViewById(R.id.alert_jawaban1);
                alert_jawaban2 = activity.dialogView.findViewById(R.id.alert_jawaban2);
                alert_jawaban3 = activity.dialogView.findViewById(R.id.alert_jawaban3);
                alert_jawaban4 = activity.dialogView.findViewById(R.id.alert_jawaban4);
                alert_jawaban5 = activity.dialogView.findViewById(R.id.alert_jawaban5);
                alert_jawaban6 = activity.dialogView.findViewById(R.id.alert_jawaban6);
                alert_jawaban7 = activity.dialogView.findViewById(R.id.alert_jawaban7);
                alert_jawaban8 = activity.dialogView.findViewById(R.id.alert_jawaban8);
                gambarSoal = activity.dialogView.findViewById(R.id.alert_img_soal);
                jawabanLabel = activity.dialogView.findViewById(R.id.jawaban);
                ivNext.setImageResource(R.drawable.ic_next_level2);
                ivNext.setBackgroundResource(R.drawable.background_menu_yellow_button);

                //set label level
                jawabanLabel.setText("Level : #" + activity.level);
                //tambahkan gambar jawaban
                gambarSoal.setImageResource(activity.puzzles.imageIds[activity.level]);

                // trim strips surrounding whitespace so that each answer button receives a real
                // letter instead of a tab or a space.
                String nama = (activity.puzzles.names[activity.level]).trim();
                //tambahkan huruf pengisi agar substring tidak keluar batas
                nama = nama + "AAAAAAAAAAAA";
                //panjang nama tanpa spasi di depan dan di belakang
                int panjang = activity.puzzles.names[activity.level].trim().length();
                // cetak bantuan

                 bantuan_jawaban1 = activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                bantuan_jawaban2 = activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                bantuan_jawaban3 = activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);
                String bantuan = activity.puzzles.hints[activity.level];
                // The hint gets the same padding, so substring(2, 3) cannot throw on a hint
                // shorter than three characters; the hint itself is not trimmed.
                bantuan = bantuan + "AAAAAAAAAAAA";
                //tampilkan bantuan jawaban satu-satu

                bantuan_jawaban1.setText(bantuan.substring(0, 1));
                bantuan_jawaban2.setText(bantuan.substring(1, 2));
                bantuan_jawaban3.setText(bantuan.substring(2, 3));

                // The three hint letters are shown only when the level's flag trims to exactly
                // "b". Any other flag, including an empty one, hides all three.
                if (activity.puzzles.flags[activity.level].trim().equals("b")) {
                    bantuan_jawaban1.setVisibility(View.VISIBLE);
                    bantuan_jawaban2.setVisibility(View.VISIBLE);
                    bantuan_jawaban3.setVisibility(View.VISIBLE);
                } else {
                    bantuan_jawaban1.setVisibility(View.GONE);
                    bantuan_jawaban2.setVisibility(View.GONE);
                    bantuan_jawaban3.setVisibility(View.GONE);
                }

                //tampilkan jawaban satu-satu
                alert_jawaban1.setText(nama.substring(0, 1));
                alert_jawaban2.setText(nama.substring(1, 2));
                alert_jawaban3.setText(nama.substring(2, 3));
                alert_jawaban4.setText(nama.substring(3, 4));
                alert_jawaban5.setText(nama.substring(4, 5));
                alert_jawaban6.setText(nama.substring(5, 6));
                alert_jawaban7.setText(nama.substring(6, 7));
                alert_jawaban8.setText(nama.substring(7, 8));

                //sembunyikan tombol yang tidak diperlukan
                if (panjang < 8) alert_jawaban8.setVisibility(View.GONE);
                if (panjang < 7) alert_jawaban7.setVisibility(View.GONE);
                if (panjang < 6) alert_jawaban6.setVisibility(View.GONE);
                if (panjang < 5) alert_jawaban5.setVisibility(View.GONE);
                if (panjang < 4) alert_jawaban4.setVisibility(View.GONE);
                if (panjang < 3) alert_jawaban3.setVisibility(View.GONE);
                if (panjang < 2) alert_jawaban2.setVisibility(View.GONE);
                if (panjang < 1) alert_jawaban1.setVisibility(View.GONE);
                //hitung level baru
                if (activity.level < activity.trophyLevel)
                    activity.incrementLevel();
                //cetak dialog
                activity.dialogBuilder.setView(activity.dialogView);
                // Because the dialog is not cancelable, back presses and outside taps cannot close
                // it, and the player must use the next image.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                //mainkan suara lanjut ronde
                if (activity.spareSoundA != null) {
                    activity.spareSoundA.stop();
                    activity.spareSoundA.release();
                    activity.spareSoundA = null;
                }
                activity.spareSoundA = MediaPlayer.create(activity, R.raw.next);
                activity.spareSoundA.start();
                activity.spareSoundA.setOnCompletionListener(new PlayActivity04CompletionListener(activity));
                //jalankan animasi dialog
                activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                gambarSoal.startAnimation(activity.coinAnimation);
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
                //listener pada tombol lanjut
                ivNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // winSound is not started in this task, but any winSound still playing is
                        // cut off before the round resets.
                        if (activity.winSound != null) {
                            activity.winSound.stop();
                            activity.winSound.release();
                            activity.winSound = null;
                        }

                        //hilangkan dialog
                        dialog.dismiss();
                        // The dialog is dismissed before resetRound, so the round is rebuilt
                        // behind a closed dialog; the click sound plays last.
                        activity.resetRound();
                        activity.playClickSound();
                    }
                });
            }
        }, 200);
    }
}
