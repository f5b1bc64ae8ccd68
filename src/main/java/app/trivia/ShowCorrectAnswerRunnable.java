/*
 * Shows the correct-answer popup one second after run is called. The delayed step inflates
 * alert_dialog_benar and fills up to eight answer buttons with the trimmed player name and three
 * hint buttons from letterPools. It also sets the question image with a zoom animation and plays
 * applause. The dialog cannot be cancelled; its close image stops the applause, dismisses the
 * dialog and starts the move_coin animation on coinIcon, whose end goes to
 * ScoreAnimationListener05.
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

public class ShowCorrectAnswerRunnable implements Runnable {
    public final PlayActivity05 activity;

    public ShowCorrectAnswerRunnable(PlayActivity05 act) {
        this.activity = act;
    }

    @Override
    public void run() {
//      DELAY POPUP
        Handler myHandler = new Handler();
        // Posted through a Handler bound to the calling thread's Looper, so run must be invoked on
        // a thread that has one.
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The one-second delay lets the activity close first; returning here avoids
                // building and showing a dialog for an activity that is going away.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                //        POPUP DIALOG
                //        ALERT DIALOG BENAR ONCREATE
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                // Builder, inflater and inflated view are stored on the activity and overwritten
                // on every call.
                activity.dialogInflater = activity.getLayoutInflater();
                activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_benar, null);

//                BUTTON JAWABAN
                Button alert_jawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
                Button alert_jawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
                Button alert_jawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
                Button alert_jawaban4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
                Button alert_jawaban5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
                Button alert_jawaban6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
                Button alert_jawaban7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
                Button alert_jawaban8 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);

//                MUNCULKAN POPUP IMAGE BENAR
                ImageView alert_img_soal = (ImageView) activity.dialogView.findViewById(R.id.alert_img_soal);

//                        ASSIGN JAWABAN
                String jawaban_benar = activity.puzzleData.playerNames[activity.currentLevel].trim() + "AAAAAAAAAAAA";
                // The twelve trailing A characters on jawaban_benar keep every substring up to
                // index 8 inside the string, even for a name of zero to seven letters.
                alert_img_soal.setImageResource(activity.puzzleData.imageIds[activity.currentLevel]);
                // The visible slot count and the letters both come from the trimmed name.
                int kunci_jawaban = activity.puzzleData.playerNames[activity.currentLevel].trim().length();

//                BUTTON BANTUAN JAWABAN
                Button alert_bantuan_jawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                Button alert_bantuan_jawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                Button alert_bantuan_jawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);

//                        ASSIGN BANTUAN JAWABAN
                String bantuan_jawaban = activity.puzzleData.letterPools[activity.currentLevel] + "AAAAAAAAAAAA";
                // bantuan_jawaban is padded the same way, so the three one-letter substrings work
                // when the pool is shorter than three characters; a pool starting with "NA" would
                // give N and A, and the third button would get the padding A.
                alert_bantuan_jawaban1.setText(bantuan_jawaban.substring(0, 1));
                alert_bantuan_jawaban2.setText(bantuan_jawaban.substring(1, 2));
                alert_bantuan_jawaban3.setText(bantuan_jawaban.substring(2, 3));

//                        TENTUKAN APAKAH PAKAI BANTUAN HURUF
                if (activity.puzzleData.hintTypes[activity.currentLevel].trim().equals("b")) {
                    alert_bantuan_jawaban1.setVisibility(View.VISIBLE);
                    alert_bantuan_jawaban2.setVisibility(View.VISIBLE);
                    alert_bantuan_jawaban3.setVisibility(View.VISIBLE);
                } else {
                    alert_bantuan_jawaban1.setVisibility(View.GONE);
                    alert_bantuan_jawaban2.setVisibility(View.GONE);
                    alert_bantuan_jawaban3.setVisibility(View.GONE);
                }

//                        ASSIGN JAWABAN KE BUTTON
                alert_jawaban1.setText(jawaban_benar.substring(0, 1));
                alert_jawaban2.setText(jawaban_benar.substring(1, 2));
                alert_jawaban3.setText(jawaban_benar.substring(2, 3));
                alert_jawaban4.setText(jawaban_benar.substring(3, 4));
                alert_jawaban5.setText(jawaban_benar.substring(4, 5));
                alert_jawaban6.setText(jawaban_benar.substring(5, 6));
                alert_jawaban7.setText(jawaban_benar.substring(6, 7));
                alert_jawaban8.setText(jawaban_benar.substring(7, 8));

                // The eight checks are independent, and each slot whose position exceeds the name
                // length is set GONE. KAKA (length 4) hides slots 5 to 8, an empty name hides all
                // eight, and a name longer than eight letters shows only its first eight.
                if (kunci_jawaban < 8) {
                    alert_jawaban8.setVisibility(View.GONE);
                }

                if (kunci_jawaban < 7) {
                    alert_jawaban7.setVisibility(View.GONE);
                }

                if (kunci_jawaban < 6) {
                    alert_jawaban6.setVisibility(View.GONE);
                }

                if (kunci_jawaban < 5) {
                    alert_jawaban5.setVisibility(View.GONE);
                }

                if (kunci_jawaban < 4) {
                    alert_jawaban4.setVisibility(View.GONE);
                }

                if (kunci_jawaban < 3) {
                    alert_jawaban3.setVisibility(View.GONE);
                }

                if (kunci_jawaban < 2) {
                    alert_jawaban2.setVisibility(View.GONE);
                }

                if (kunci_jawaban < 1) {
                    alert_jawaban1.setVisibility(View.GONE);
                }

                ImageView alert_dialog_close = (ImageView) activity.dialogView.findViewById(R.id.lanjut);

//        JUDUL
                TextView alert_dialog_jawaban = (TextView) activity.dialogView.findViewById(R.id.jawaban);
                alert_dialog_jawaban.setText("Yes you're right");

//        ALERT DIALOG ONCREATE
                activity.dialogBuilder.setView(activity.dialogView);
                // Non-cancelable, so the back key and outside taps do not close it; here only the
                // lanjut image's click handler dismisses it.
                activity.dialogBuilder.setCancelable(false);
                // Kept in a local that the click handler below captures, so that handler dismisses
                // this exact instance.
                AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                // An applause player left from an earlier popup is stopped and released before a
                // new one replaces it in extraPlayer2.
                if (activity.extraPlayer2 != null) {
                    activity.extraPlayer2.stop();
                    activity.extraPlayer2.release();
                    activity.extraPlayer2 = null;
                }
                activity.extraPlayer2 = MediaPlayer.create(activity, R.raw.applause);
                activity.extraPlayer2.start();
                activity.extraPlayer2.setOnCompletionListener(new PlayMusicReleaseListener05(activity));

                // MULAI ANIMASI POPUP ZOOM IN OUT
                activity.coinAnimation = AnimationUtils.loadAnimation(
                        activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                alert_img_soal.startAnimation(activity.coinAnimation);
                // The zoom animation's listener has empty callbacks, so nothing waits for that
                // animation to finish.
                activity.coinAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) { }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                });

//                ALERT DIALOG - LOGIC LANJUT
                alert_dialog_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Applause is stopped if a player is still held; the null check covers the
                        // field having been cleared already.
                        if (activity.extraPlayer2 != null) {
                            activity.extraPlayer2.stop();
                            activity.extraPlayer2.release();
                            activity.extraPlayer2 = null;
                        }
                        // TUTUP POPUP
                        dialog.dismiss();

                        // KOIN ANIMASI: START
                        activity.coinAnimation = AnimationUtils.loadAnimation(
                                activity.getApplicationContext(), R.anim.move_coin);
                        // coinAnimation is reloaded here, replacing the zoom animation reference,
                        // and ScoreAnimationListener05 handles the coin animation's callbacks.
                        activity.coinIcon.startAnimation(activity.coinAnimation);
                        activity.coinAnimation.setAnimationListener(new ScoreAnimationListener05(activity));
                    }
                });
            }
        }, 1000);
    }
}
