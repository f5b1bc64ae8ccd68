/*
 * One second after run() is called, this plays the gagal sound and shows a non-cancelable
 * wrong-answer dialog on PlayActivity03, unless the activity is finishing or destroyed. The
 * dialog's lanjut button stops the sound, closes the dialog and re-enables checkButton. Checking
 * therefore becomes available again only after the player taps that button.
 */
package app.trivia;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.PlayActivity03;
import com.welvedor.guessfootballplayer.R;

public class WrongAnswerRunnable2 implements Runnable {

    public final PlayActivity03 activity;
    public WrongAnswerRunnable2(PlayActivity03 activity) {
        this.activity = activity;
    }
    @Override
    public void run() {

        new Handler().postDelayed(new Runnable() {
            public void run() {
                // This check comes before any sound or dialog is created, because a dialog can't
                // be shown on an activity that is closing.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // Any previous wrongPlayer is stopped and released before the new one is created,
                // so the older player is freed instead of overlapping it.
                if (activity.wrongPlayer != null) {
                    activity.wrongPlayer.stop();
                    activity.wrongPlayer.release();
                    activity.wrongPlayer = null;
                }
                activity.wrongPlayer = MediaPlayer.create(activity,R.raw.gagal);
                activity.wrongPlayer.start();
                activity.wrongPlayer.setOnCompletionListener(new PlayActivity03CompletionListener2(activity));
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_salah, null);
                final TextView judul_pesan = (TextView) activity.dialogView.findViewById(R.id.judul_pesan);
                final Button lanjut = (Button) activity.dialogView.findViewById(R.id.lanjut);
                activity.dialogBuilder.setView(activity.dialogView);
                // Because the dialog is non-cancelable, back presses and outside taps leave it
                // open, so the lanjut button is what closes it.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The sound may still be playing when the button is tapped, so it is
                        // stopped here. The null check covers the field having already been
                        // cleared.
                        if (activity.wrongPlayer != null) {
                            activity.wrongPlayer.stop();
                            activity.wrongPlayer.release();
                            activity.wrongPlayer = null;
                        }
                        dialog.dismiss();
                        activity.checkButton.setEnabled(true);
                    }
                });
            }
        }, 1000);
    }
}
