/*
 * After run() is called, waits one second on the calling thread's looper. Then, unless the
 * activity is finishing or destroyed, it plays the fail sound and shows a non-cancelable
 * wrong-answer dialog. The dialog's lanjut button stops that sound, closes the dialog and
 * re-enables the activity's checkButton. The sound player lives in the shared wrongPlayer field,
 * which both this task and the dialog button clear.
 */
package app.trivia;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.PlayActivity09;
import com.welvedor.guessfootballplayer.R;

public class PlayActivity09WrongAnswerTask implements Runnable {
    public final PlayActivity09 activity;
    public PlayActivity09WrongAnswerTask(PlayActivity09 activitySnapshot) {activity=activitySnapshot;}

    @Override public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                // Checked before anything else, so neither the sound nor the dialog starts on a
                // closing activity, where showing a dialog fails.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // Any earlier fail sound is stopped and released first, so it is not left running
                // when the field is replaced.
                if (activity.wrongPlayer != null) {
                    activity.wrongPlayer.stop();
                    activity.wrongPlayer.release();
                    activity.wrongPlayer = null;
                }
                activity.wrongPlayer = MediaPlayer.create(activity, R.raw.gagal);
                activity.wrongPlayer.start();
                activity.wrongPlayer.setOnCompletionListener(new Play09CompletionListener(activity));
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.dialogInflater = activity.getLayoutInflater();
                activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_salah, null);
                TextView judul_pesan = (TextView) activity.dialogView.findViewById(R.id.judul_pesan);
                Button lanjut = (Button) activity.dialogView.findViewById(R.id.lanjut);
                activity.dialogBuilder.setView(activity.dialogView);
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (activity.wrongPlayer != null) {
                            activity.wrongPlayer.stop();
                            activity.wrongPlayer.release();
                            activity.wrongPlayer = null;
                        }
                        dialog.dismiss();
                        // Re-enables checkButton once the player has closed the dialog and the
                        // sound has been released.
                        activity.checkButton.setEnabled(true);
                    }
                });
            }
        }, 1000);
    }

}
