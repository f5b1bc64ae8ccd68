/*
 * After a 1000 ms delay, shows a non-cancelable success dialog for PlayActivity10's current level.
 * The dialog shows the question image, the answer spelled one letter per button (up to eight), and
 * up to three hint letters when the level's marker is "b", while extraPlayer4 plays applause. Its
 * next image stops the applause, closes the dialog and starts the move_coin animation on
 * coinImage, whose events go to CoinAnimationListener11. Builder, inflater, view, player and
 * animation are all stored on activity fields, so they are shared with the activity.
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

import com.welvedor.guessfootballplayer.PlayActivity10;
import com.welvedor.guessfootballplayer.R;

public class ShowCorrectAnswerTask10 implements Runnable {

    /**
     * Activity whose questions, level, fields and views this task uses; the delayed step checks it
     * is still alive before touching them.
     */
    public final PlayActivity10 activity;

    public ShowCorrectAnswerTask10(PlayActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's Looper, so run returns at once and the dialog
        // appears later on that same thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Skips everything if the user left during the wait, since the dialog needs a live
                // activity window.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // A fresh builder and inflated view are made on each run, so nothing carries over
                // from an earlier dialog.
                activity.dialogBuilder = new AlertDialog.Builder(activity);

                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_benar, null);

                Button bt1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
                Button bt2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
                Button bt3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
                Button bt4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
                Button bt5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
                Button bt6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
                Button bt7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
                Button bt8 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);
                ImageView imageView = (ImageView) activity.dialogView.findViewById(R.id.alert_img_soal);


                // imageIds holds drawable resource ids indexed by level, the same index used for
                // names, hints and markers.
                int ID_FIELD_FOTO= activity.questions.imageIds[activity.level];
                imageView.setImageResource(ID_FIELD_FOTO);
                // Twelve 'A' characters pad the trimmed name so substring(7,8) below never runs
                // past the end, even for a one-letter name. The padding letters fall only on
                // buttons that the length checks hide.
                String soal = activity.questions.names[activity.level].trim()+"AAAAAAAAAAAA";
                // Counts every character of the trimmed name, spaces included. For example, "Toni"
                // gives 4, so buttons 5 to 8 hold 'A' and are hidden below.
                int jumlah_kata = activity.questions.names[activity.level].trim().length();

                //--------------------------
                Button bt1_bantuan= (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                Button bt2_bantuan = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                Button bt3_bantuan = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);

                // hints is not trimmed. Only its first three characters are shown, padded the same
                // way so a short or empty hint can't make substring throw.
                String bantuan = activity.questions.hints[activity.level]+"AAAAAAAAAAAA";
                bt1_bantuan.setText(bantuan.substring(0,1));
                bt2_bantuan.setText(bantuan.substring(1,2));
                bt3_bantuan.setText(bantuan.substring(2,3));

                // Only a marker that trims to exactly "b" shows the hint buttons; any other value
                // hides them.
                if(activity.questions.markers[activity.level].trim().equals("b"))
                {
                    bt1_bantuan.setVisibility(View.VISIBLE);
                    bt2_bantuan.setVisibility(View.VISIBLE);
                    bt3_bantuan.setVisibility(View.VISIBLE);

                }
                else
                {
                    bt1_bantuan.setVisibility(View.GONE);
                    bt2_bantuan.setVisibility(View.GONE);
                    bt3_bantuan.setVisibility(View.GONE);
                }

                bt1.setText(soal.substring(0,1));
                bt2.setText(soal.substring(1,2));
                bt3.setText(soal.substring(2,3));
                bt4.setText(soal.substring(3,4));
                bt5.setText(soal.substring(4,5));
                bt6.setText(soal.substring(5,6));
                bt7.setText(soal.substring(6,7));
                bt8.setText(soal.substring(7,8));

                // These checks are independent. A name of length n hides buttons n+1 to 8; with n
                // of 8 or more all eight show and letters past the eighth are not displayed, while
                // n = 0 hides all eight.
                if(jumlah_kata<8)
                {
                    bt8.setVisibility(View.GONE);
                }

                if(jumlah_kata<7)
                {
                    bt7.setVisibility(View.GONE);
                }

                if(jumlah_kata<6)
                {
                    bt6.setVisibility(View.GONE);
                }

                if(jumlah_kata<5)
                {
                    bt5.setVisibility(View.GONE);
                }

                if(jumlah_kata<4)
                {
                    bt4.setVisibility(View.GONE);
                }

                if(jumlah_kata<3)
                {
                    bt3.setVisibility(View.GONE);
                }

                if(jumlah_kata<2)
                {
                    bt2.setVisibility(View.GONE);
                }

                if(jumlah_kata<1)
                {
                    bt1.setVisibility(View.GONE);
                }

                ImageView next = (ImageView) activity.dialogView.findViewById(R.id.lanjut);
                TextView teks_alert = (TextView) activity.dialogView.findViewById(R.id.jawaban);
                teks_alert.setText("Yes you're right");

                activity.dialogBuilder.setView(activity.dialogView);
                // Not cancelable, so back presses and outside taps leave it open; the next image
                // set up below is the way out.
                activity.dialogBuilder.setCancelable(false);

                final AlertDialog dialog = activity.dialogBuilder.create();
                // The dialog is shown before the sound starts, so applause begins with the dialog
                // already on screen.
                dialog.show();

                //alert berhasil

                //------------------------------SOUND--------------------------------------------

                // Stop sound if currently playing
                if (activity.extraPlayer4 != null) {
                    // An earlier applause player is stopped and released before its field is
                    // overwritten, so it can't keep playing unreferenced.
                    activity.extraPlayer4.stop();
                    activity.extraPlayer4.release();
                    activity.extraPlayer4 = null;
                }
                // start sound
                activity.extraPlayer4 = MediaPlayer.create(activity, R.raw.applause);
                activity.extraPlayer4.start();

                // The end of playback goes to PlayActivity10MediaReleaseListener with this
                // activity.
                activity.extraPlayer4.setOnCompletionListener(new PlayActivity10MediaReleaseListener(activity));
                //----------------------------------------------------------------------

                // zoom animation on the answer image
                activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                // coinAnimation is reused: it first holds the zoom on the image, and the click
                // handler later replaces it with move_coin.
                imageView.startAnimation(activity.coinAnimation);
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

                // next button
                next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Applause still playing when next is tapped is cut off, and nulling the
                        // field keeps later null checks from reaching a released player.
                        if (activity.extraPlayer4 != null) {
                            activity.extraPlayer4.stop();
                            activity.extraPlayer4.release();
                            activity.extraPlayer4 = null;
                        }

                        // dialog is final so this handler can close the exact dialog created in
                        // this step.
                        dialog.dismiss();

                        //  load animasi icon coin
                        activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_coin);
                        // The coin animation starts only after the dialog is gone, on the
                        // activity's coinImage.
                        activity.coinImage.startAnimation(activity.coinAnimation);

                        // Attached right after the animation starts; CoinAnimationListener11
                        // receives its events.
                        activity.coinAnimation.setAnimationListener(new CoinAnimationListener11(activity));

                    }
                });
            }
        }, 1000);       // 1 detik

    }
}
