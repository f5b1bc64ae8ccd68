/*
 * Shows PlayActivity08's correct-answer dialog one second after run() is called. It fills the
 * dialog with the current level's image, up to eight answer letters and three optional hint
 * letters, plays applause and zooms the image. The continue button stops the applause, closes the
 * dialog and starts a coin animation carrying a NextQuestionAnimationListener. The builder, views,
 * sound player and animation all live in activity fields and are replaced on each call, so any
 * previous player is released before a new one is made.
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

import com.welvedor.guessfootballplayer.PlayActivity08;
import com.welvedor.guessfootballplayer.R;

public class PlayActivity08CorrectAnswerRunnable implements Runnable {
    public final PlayActivity08 activity;
    
    public PlayActivity08CorrectAnswerRunnable(PlayActivity08 activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        // new Handler() binds to the calling thread's looper, so run() must be called on a thread
        // that has one; the body runs 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            
            @Override
            public void run() {
                // The activity may have closed during the delay; in that case no dialog is built
                // or shown.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // These fields are overwritten on every call, so they only ever reach the latest
                // dialog's views.
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.dialogInflater = activity.getLayoutInflater();
                activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_benar, null);
                final Button jawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
                final Button jawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
                final Button jawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
                final Button jawaban4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
                final Button jawaban5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
                final Button jawaban6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
                final Button jawaban7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
                final Button jawaban8 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);
                final ImageView alertImg = (ImageView) activity.dialogView.findViewById(R.id.alert_img_soal);
                // The same level index is used for drawableIds, playerNames, lookupCodes and
                // tagCodes, so the four arrays must line up and the index must be in range for
                // each of them.
                alertImg.setBackgroundResource(
                        activity.questionBank.drawableIds[activity.level]);
                // Padded so the fixed-length substrings below never run past the end
                final String dimainkanAcak = activity.questionBank.playerNames[
                        activity.level].trim() + "AAAAAAAAAAAA";
                // The length comes from the unpadded, trimmed name and decides below how many
                // letter buttons stay visible.
                final int panjangJawaban = activity.questionBank.playerNames[activity.level].trim().length();
                final Button hurufPetunjuk1 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                final Button hurufPetunjuk2 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                final Button hurufPetunjuk3 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);
                // The lookup code gets the same padding, so a code shorter than three characters
                // fills the missing hints with 'A' instead of throwing.
                final String dimainkanAcak2 = activity.questionBank.lookupCodes[activity.level] + "AAAAAAAAAAAA";
                hurufPetunjuk1.setText(dimainkanAcak2.substring(0, 1));
                hurufPetunjuk2.setText(dimainkanAcak2.substring(1, 2));
                hurufPetunjuk3.setText(dimainkanAcak2.substring(2, 3));
                // The hints show only when the trimmed tag is exactly "b"; any other tag hides all
                // three buttons.
                if (activity.questionBank.tagCodes[activity.level].trim().equals("b")) {
                    hurufPetunjuk1.setVisibility(View.VISIBLE);
                    hurufPetunjuk2.setVisibility(View.VISIBLE);
                    hurufPetunjuk3.setVisibility(View.VISIBLE);
                } else {
                    hurufPetunjuk1.setVisibility(View.GONE);
                    hurufPetunjuk2.setVisibility(View.GONE);
                    hurufPetunjuk3.setVisibility(View.GONE);
                }
                // Each button takes one character of the padded name; buttons past the name's
                // length get padding text and are hidden by the checks below.
                jawaban1.setText(dimainkanAcak.substring(0, 1));
                jawaban2.setText(dimainkanAcak.substring(1, 2));
                jawaban3.setText(dimainkanAcak.substring(2, 3));
                jawaban4.setText(dimainkanAcak.substring(3, 4));
                jawaban5.setText(dimainkanAcak.substring(4, 5));
                jawaban6.setText(dimainkanAcak.substring(5, 6));
                jawaban7.setText(dimainkanAcak.substring(6, 7));
                jawaban8.setText(dimainkanAcak.substring(7, 8));
                
                // These independent checks hide every button whose position is past the length.
                // Example: the trimmed name "ABCDE" has length 5, so buttons 1 to 5 show A to E
                // and buttons 6 to 8 are hidden. A name of eight or more characters leaves all
                // eight visible, showing only its first eight letters.
                if (panjangJawaban < 8) {
                    jawaban8.setVisibility(View.GONE);
                }
                if (panjangJawaban < 7) {
                    jawaban7.setVisibility(View.GONE);
                }
                if (panjangJawaban < 6) {
                    jawaban6.setVisibility(View.GONE);
                }
                if (panjangJawaban < 5) {
                    jawaban5.setVisibility(View.GONE);
                }
                if (panjangJawaban < 4) {
                    jawaban4.setVisibility(View.GONE);
                }
                if (panjangJawaban < 3) {
                    jawaban3.setVisibility(View.GONE);
                }
                if (panjangJawaban < 2) {
                    jawaban2.setVisibility(View.GONE);
                }
                // Only an empty or all-space name hides the first button.
                if (panjangJawaban < 1) {
                    jawaban1.setVisibility(View.GONE);
                }
                
                final ImageView buttonLanjut = (ImageView) activity.dialogView.findViewById(R.id.lanjut);
                final TextView jawaban = (TextView) activity.dialogView.findViewById(R.id.jawaban);
                jawaban.setText("Yes you're right");
                
                activity.dialogBuilder.setView(activity.dialogView);
                // Because the dialog can't be cancelled, back presses and outside taps leave it
                // open and the continue button is the only way out.
                activity.dialogBuilder.setCancelable(false);
                
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                // A player left from an earlier call is stopped and released before the field is
                // reused, so that earlier applause does not keep playing.
                if (activity.correctPlayer != null) {
                    activity.correctPlayer.stop();
                    activity.correctPlayer.release();
                    activity.correctPlayer = null;
                }
                activity.correctPlayer = MediaPlayer.create(
                        activity,
                        R.raw.applause);
                activity.correctPlayer.start();
                activity.correctPlayer.setOnCompletionListener(
                        new Activity08SoundReleaseListener(activity));
                
                // coinAnimation first holds the zoom on the question image; the continue button
                // later replaces it with the coin move.
                activity.coinAnimation = AnimationUtils.loadAnimation(
                        activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                alertImg.startAnimation(activity.coinAnimation);
                // All three callbacks of this listener are empty.
                activity.coinAnimation.setAnimationListener(
                        new Animation.AnimationListener() {
                    
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }
                    
                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                    
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                
                            }
                        });
                
                buttonLanjut.setOnClickListener(new View.OnClickListener() {
                    
                    @Override
                    public void onClick(View view) {
                        // The applause may still be playing when the user moves on, so it is
                        // stopped, released and cleared from the field.
                        if (activity.correctPlayer != null) {
                            activity.correctPlayer.stop();
                            activity.correctPlayer.release();
                            activity.correctPlayer = null;
                        }
                        // The dialog closes before the coin animation starts on the activity's
                        // coinIcon.
                        dialog.dismiss();
                        activity.coinAnimation = AnimationUtils.loadAnimation(
                                activity.getApplicationContext(), R.anim.move_coin);
                        activity.coinIcon.startAnimation(activity.coinAnimation);
                        // The listener is set after startAnimation, but the animation runs on
                        // later frames, so it still receives the end callback.
                        activity.coinAnimation.setAnimationListener(
                                new NextQuestionAnimationListener(activity));
                    }
                    
                });
            }
        }, 1000);
        
    }
}
