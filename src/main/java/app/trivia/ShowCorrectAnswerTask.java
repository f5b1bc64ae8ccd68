/*
 * Shows the correct-answer dialog one second after run() is called, on the calling thread's
 * looper. It fills a newly inflated layout with the level's picture, up to eight answer letters
 * and three hint letters, all read from activity.questionBank at activity.levelNumber. It then
 * plays applause and zooms the picture. The dialog cannot be cancelled: its lanjut image stops the
 * applause, closes the dialog and starts move_coin on coinIcon. The activity fields dialogBuilder,
 * inflater, dialogView, unusedSoundB and coinAnimation are overwritten on every run.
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

import com.welvedor.guessfootballplayer.PlayActivity11;
import com.welvedor.guessfootballplayer.R;

public class ShowCorrectAnswerTask implements Runnable {

    public final PlayActivity11 activity;

    public ShowCorrectAnswerTask(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's Looper, so the dialog is built on that thread
        // 1000 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // If the activity finished or was destroyed during the delay, no dialog is built
                // or shown for it.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // build & show the correct-answer dialog


                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                // A new view is inflated on every run, so button visibility starts from the layout
                // each time and GONE settings from an earlier run never carry over.
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_benar, null);
                final Button alertButton1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
                final Button alertButton2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
                final Button alertButton3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
                final Button alertButton4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
                final Button alertButton5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
                final Button alertButton6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
                final Button alertButton7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
                final Button alertButton8 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);

                final ImageView gambar = (ImageView) activity.dialogView.findViewById(R.id.alert_img_soal);
                // The picture, answer, hint code and marker come from parallel arrays in
                // questionBank, all read at the same levelNumber index.
                gambar.setImageResource(activity.questionBank.drawableIds[activity.levelNumber]);

                String ans = activity.questionBank.names[activity.levelNumber].trim();
                // pad the answer so every button index has a character
                ans = ans + "AAAAAAAAAAAA";
                // The length comes from the trimmed, unpadded answer, the letters from the trimmed
                // padded one.
                final int length = activity.questionBank.names[activity.levelNumber].trim().length();

                final Button hintButton1 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                final Button hintButton2 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                final Button hintButton3 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);
                // create string variable to hold hint button text
                String hint = activity.questionBank.codes[activity.levelNumber];
                // The same padding keeps substring(2, 3) in range for codes shorter than three
                // characters; an empty code shows "A" on all three hint buttons.
                hint = hint + "AAAAAAAAAAAA";


                hintButton1.setText(hint.substring(0, 1));
                hintButton2.setText(hint.substring(1, 2));
                hintButton3.setText(hint.substring(2, 3));

                // Only a marker equal to "b" after trimming shows the hint buttons; the comparison
                // is case-sensitive, so "B" hides them. Their text is set either way.
                if (activity.questionBank.markers[activity.levelNumber].trim().equals("b")) {
                    hintButton1.setVisibility(View.VISIBLE);
                    hintButton2.setVisibility(View.VISIBLE);
                    hintButton3.setVisibility(View.VISIBLE);
                } else {
                    hintButton1.setVisibility(View.GONE);
                    hintButton2.setVisibility(View.GONE);
                    hintButton3.setVisibility(View.GONE);
                }


                // setup the alert buttons with correct answers
                alertButton1.setText(ans.substring(0, 1));
                // With twelve padding characters the padded answer is at least 12 long, so all
                // eight substrings stay in range even for an empty answer. Example: "Kane" gives
                // K, a, n, e, A, A, A, A.
                alertButton2.setText(ans.substring(1, 2));
                alertButton3.setText(ans.substring(2, 3));
                alertButton4.setText(ans.substring(3, 4));
                alertButton5.setText(ans.substring(4, 5));
                alertButton6.setText(ans.substring(5, 6));
                alertButton7.setText(ans.substring(6, 7));
                alertButton8.setText(ans.substring(7, 8));

                // hide the alert buttons beyond the answer length
                if (length < 8) {
                    alertButton8.setVisibility(View.GONE);
                }
                // These are separate ifs, not else-ifs, so every button past the answer length is
                // hidden. Length 4 hides buttons 5 to 8, and length 0 hides all eight. A 10-letter
                // name keeps all eight visible, showing its first eight letters.
                if (length < 7) {
                    alertButton7.setVisibility(View.GONE);
                }
                if (length < 6) {
                    alertButton6.setVisibility(View.GONE);
                }
                if (length < 5) {
                    alertButton5.setVisibility(View.GONE);
                }
                if (length < 4) {
                    alertButton4.setVisibility(View.GONE);
                }
                if (length < 3) {
                    alertButton3.setVisibility(View.GONE);
                }
                if (length < 2) {
                    alertButton2.setVisibility(View.GONE);
                }
                if (length < 1) {
                    alertButton1.setVisibility(View.GONE);
                }


                final ImageView lanjut = (ImageView) activity.dialogView.findViewById(R.id.lanjut);

                final TextView jawaban = (TextView) activity.dialogView.findViewById(R.id.jawaban);
                jawaban.setText("Yes you're right");
                activity.dialogBuilder.setView(activity.dialogView);

                // Because the dialog is not cancelable, back presses and outside taps leave it
                // open, and only the lanjut click closes it.
                activity.dialogBuilder.setCancelable(false);

                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                // Applause from an earlier run is stopped and released first so two tracks don't
                // overlap. The new player's completion goes to Play11SoundCompletionListener.
                if (activity.unusedSoundB != null) {
                    activity.unusedSoundB.stop();
                    activity.unusedSoundB.release();
                    activity.unusedSoundB = null;
                }

                activity.unusedSoundB = MediaPlayer.create(activity, R.raw.applause);
                activity.unusedSoundB.start();
                activity.unusedSoundB.setOnCompletionListener(new Play11SoundCompletionListener(activity));

                // coinAnimation is a shared activity field. Here it holds the zoom on the picture,
                // and the lanjut click replaces it with move_coin. The listener attached after
                // startAnimation does nothing in any of its callbacks.
                activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                gambar.startAnimation(activity.coinAnimation);
                activity.coinAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }
                });

                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cuts the applause off if it is still playing; the null check covers a
                        // player that was already released and nulled.
                        if (activity.unusedSoundB != null) {
                            activity.unusedSoundB.stop();
                            activity.unusedSoundB.release();
                            activity.unusedSoundB = null;
                        }
                        dialog.dismiss();

                        // move_coin starts on coinIcon after the dialog closes.
                        // PlayActivity11AnimationEndListener is attached after startAnimation and
                        // handles what follows.
                        activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_coin);
                        activity.coinIcon.startAnimation(activity.coinAnimation);

                        activity.coinAnimation.setAnimationListener(new PlayActivity11AnimationEndListener(activity));
                    }
                });
            }
        }, 1000);
    }
}
