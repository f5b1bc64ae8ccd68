/*
 * Runnable that, one second after it runs, plays the gagal sound and shows a non-cancelable dialog
 * inflated from alert_dialog_salah. The dialog's lanjut button stops and releases that sound,
 * dismisses the dialog and re-enables checkButton. The task writes the activity's wrongPlayer,
 * dialogBuilder, dialogInflater and dialogView fields.
 */
package app.trivia;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.PlayActivity08;
import com.welvedor.guessfootballplayer.R;

public class ShowWrongAnswerTask implements Runnable {
    public final PlayActivity08 activity;

    public ShowWrongAnswerTask(PlayActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                // Returns before any sound or dialog when the activity is finishing or destroyed,
                // since a dialog cannot be shown on it then.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // A still-held wrongPlayer is stopped and released before it is replaced, so only
                // one player is alive; PlayActivity08SoundReleaser becomes the new player's
                // completion listener.
                if (activity.wrongPlayer != null) {
                    activity.wrongPlayer.stop();
                    activity.wrongPlayer.release();
                    activity.wrongPlayer = null;
                }
                activity.wrongPlayer = MediaPlayer.create(activity, R.raw.gagal);
                activity.wrongPlayer.start();
                activity.wrongPlayer.setOnCompletionListener(new PlayActivity08SoundReleaser(activity));
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.dialogInflater = activity.getLayoutInflater();
                activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_salah, null);
                final TextView judulPesan = (TextView) activity.dialogView.findViewById(R.id.judul_pesan);
                final Button lanjut = (Button) activity.dialogView.findViewById(R.id.lanjut);
                activity.dialogBuilder.setView(activity.dialogView);
                activity.dialogBuilder.setCancelable(false);
                final android.app.AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
				lanjut.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override public void onClick(android.view.View v) {
                        // The null check lets a tap after the field was cleared skip the stop and
                        // release.
                        if (activity.wrongPlayer != null) {
                            activity.wrongPlayer.stop();
                            activity.wrongPlayer.release();
                            activity.wrongPlayer = null;
                        }
                        dialog.dismiss();
                        // checkButton is enabled again once the dialog closes, so the next check
                        // can be made then.
                        activity.checkButton.setEnabled(true);
                    }
                });
            }
        }, 1000);
    }
}
