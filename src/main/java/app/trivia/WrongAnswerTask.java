/*
 * One second after run is called, unless PlayActivity05 is finishing or destroyed, this plays the
 * gagal sound through extraPlayer1 and shows a non-cancelable wrong-answer dialog. The dialog's
 * lanjut button stops and releases that sound, dismisses the dialog and re-enables the activity's
 * checkButton. Playback completion is handed to PlayActivity05CompletionListener2, which receives
 * the activity.
 */
package app.trivia;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.PlayActivity05;
import com.welvedor.guessfootballplayer.R;

public class WrongAnswerTask implements Runnable {
    public final PlayActivity05 activity;

    public WrongAnswerTask(PlayActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //delay memunculkan dialog
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity can close during the one-second delay, so the task returns early
                // rather than playing sound or showing a dialog on it.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // bunyi gagal
                if (activity.extraPlayer1 != null) {
                    activity.extraPlayer1.stop();
                    activity.extraPlayer1.release();
                    activity.extraPlayer1 = null;
                }

                activity.extraPlayer1 = MediaPlayer.create(activity, R.raw.gagal);
                activity.extraPlayer1.start();
                activity.extraPlayer1.setOnCompletionListener(new PlayActivity05CompletionListener2(activity));
                //set views dan values pada dialog jawaban salah
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.dialogInflater = activity.getLayoutInflater();
                activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_salah, null);

                TextView jawabanLabel = activity.dialogView.findViewById(R.id.judul_pesan);
                Button lanjut = activity.dialogView.findViewById(R.id.lanjut);
                //cetak dialog
                activity.dialogBuilder.setView(activity.dialogView);
                // With cancel disabled, back presses and outside taps cannot close the dialog, so
                // the lanjut button is the path this code provides for re-enabling checkButton.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                //listener pada tombol lanjut
                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        //hentikan suara gagal
                        if (activity.extraPlayer1 != null) {
                            activity.extraPlayer1.stop();
                            activity.extraPlayer1.release();
                            activity.extraPlayer1 = null;
                        }
                        dialog.dismiss();
                        activity.checkButton.setEnabled(true);
                    }
                });
            }
        }, 1000);
    }
}
