/*
 * Shows the correct-answer dialog for the current level of a PlayActivity12 one second after run()
 * is called. The delayed task first checks that the activity is still alive. It then builds a
 * dialog from alert_dialog_benar and fills up to eight letter buttons and three hint buttons from
 * the activity's pica arrays at index activity.level. It plays the applause sound and zooms the
 * question image. The dialog's next view stops the sound, closes the dialog and starts the coin
 * move animation, whose end is handled by RoundAdvanceListener2. The task reads and overwrites the
 * activity's dialogBuilder, inflater, dialogView, correctSound and coinanimation fields.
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

import com.welvedor.guessfootballplayer.PlayActivity12;
import com.welvedor.guessfootballplayer.R;

public class CorrectAnswerTask implements Runnable {
    /**
     * Activity whose fields the task reads and overwrites; it is held for the whole one-second
     * delay.
     */
    public final PlayActivity12 activity;

    public CorrectAnswerTask(PlayActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the calling thread's Looper, so run() must be called on a thread
        // that has one, normally the main thread; the dialog work runs on that thread 1000 ms
        // later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may close during the delay, and building and showing a dialog for a
                // finishing or destroyed activity would fail, so the task quits without doing
                // anything.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // The builder, the inflater and the inflated view are stored on the activity
                // instead of in locals, which replaces whatever an earlier dialog left in those
                // fields.
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_benar, null);
                Button letter1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
                Button letter2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
                Button letter3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
                Button letter4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
                Button letter5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
                Button letter6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
                Button letter7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
                Button letter8 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);
                ImageView imageView = (ImageView) activity.dialogView.findViewById(R.id.alert_img_soal);
                StringBuilder builder = app.ui.ImageTextHelpers.showImage(imageView, AnswerData.pictureIds[activity.level]);
                // Answer padded so every letter slot can be filled
                String answer = app.ui.ButtonHelpers.appendPadded(activity.pica.playerNames[activity.level], builder, "AAAAAAAAAAAA");
                // length counts the trimmed player name, not the padded string, so it alone
                // decides how many letter slots stay visible below.
                int length = activity.pica.playerNames[activity.level].trim().length();
                Button hintLetter1 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                Button hintLetter2 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                Button hintLetter3 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);
                StringBuilder hintBuilder = new StringBuilder();
                // The hint text is built the same way from hiddenCodes, using its own builder, and
                // its first three characters fill the three hint buttons.
                String hint = app.ui.ButtonHelpers.appendPadded(activity.pica.hiddenCodes[activity.level], hintBuilder, "AAAAAAAAAAAA");
                hintLetter1.setText(hint.substring(0, 1));
                hintLetter2.setText(hint.substring(1, 2));
                hintLetter3.setText(hint.substring(2, 3));
                // The hint buttons are shown (0 is View.VISIBLE) only when the level's trimmed
                // marker equals "b"; otherwise they are removed from the layout (8 is View.GONE).
                if (activity.pica.markers[activity.level].trim().equals("b")) {
                    hintLetter1.setVisibility(0);
                    hintLetter2.setVisibility(0);
                    hintLetter3.setVisibility(0);
                } else {
                    hintLetter1.setVisibility(8);
                    hintLetter2.setVisibility(8);
                    hintLetter3.setVisibility(8);
                }
                // Each of the eight letter buttons takes one character of answer by index, so
                // answer must hold at least eight characters or substring throws.
                letter1.setText(answer.substring(0, 1));
                letter2.setText(answer.substring(1, 2));
                letter3.setText(answer.substring(2, 3));
                letter4.setText(answer.substring(3, 4));
                letter5.setText(answer.substring(4, 5));
                letter6.setText(answer.substring(5, 6));
                letter7.setText(answer.substring(6, 7));
                letter8.setText(answer.substring(7, 8));
                // Slots past the name's length are set to GONE, from the eighth slot downward; for
                // a 5-letter name the checks below 8, 7 and 6 pass, so letters 6 to 8 are hidden
                // and letters 1 to 5 show.
                if (length < 8) {
                    letter8.setVisibility(8);
                }
                if (length < 7) {
                    letter7.setVisibility(8);
                }
                if (length < 6) {
                    letter6.setVisibility(8);
                }
                if (length < 5) {
                    letter5.setVisibility(8);
                }
                if (length < 4) {
                    letter4.setVisibility(8);
                }
                if (length < 3) {
                    letter3.setVisibility(8);
                }
                if (length < 2) {
                    letter2.setVisibility(8);
                }
                if (length < 1) {
                    letter1.setVisibility(8);
                }
                ImageView nextView = (ImageView) activity.dialogView.findViewById(R.id.lanjut);
                ((TextView) activity.dialogView.findViewById(R.id.jawaban)).setText("Yes you're right");
                activity.dialogBuilder.setView(activity.dialogView);
                // The dialog can't be cancelled by back or outside taps, so the next view's click
                // is the only exit shown.
                activity.dialogBuilder.setCancelable(false);
                AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                // Any earlier correctSound is stopped, released and nulled before the applause
                // player replaces it, so the old player is not left holding resources.
                MediaPlayer player = activity.correctSound;
                if (player != null) {
                    player.stop();
                    activity.correctSound.release();
                    activity.correctSound = null;
                }
                (activity.correctSound = MediaPlayer.create(activity, R.raw.applause)).start();
                activity.correctSound.setOnCompletionListener(new PlayActivity12SoundReleaser(activity));
                // The zoom animation is stored in coinanimation, which the click handler later
                // overwrites with the coin move animation.
                activity.coinanimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                imageView.startAnimation(activity.coinanimation);
                activity.coinanimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {}

                    @Override
                    public void onAnimationRepeat(Animation animation) {}

                    @Override
                    public void onAnimationStart(Animation animation) {}
                });
                // Clicking next releases the applause sound if it is still held, closes the dialog
                // and starts move_coin on activity.coin. The listener is set right after
                // startAnimation and still receives the callbacks, because the animation runs on
                // later frames.
                nextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clickedView) {
                        MediaPlayer player1 = activity.correctSound;
                        if (player1 != null) {
                            player1.stop();
                            activity.correctSound.release();
                            activity.correctSound = null;
                        }
                        dialog.dismiss();
                        Animation animation = activity.coinanimation = AnimationUtils.loadAnimation(activity.getApplicationContext(),
                                R.anim.move_coin);
                        activity.coin.startAnimation(animation);
                        activity.coinanimation.setAnimationListener(new RoundAdvanceListener2(activity));
                    }
                });
            }
        }, 1000L);
    }
}
