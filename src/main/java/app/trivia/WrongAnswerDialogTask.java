/*
 * One second after run() is called, plays the failure sound and shows a non-cancelable
 * wrong-answer dialog, unless the activity is finishing or destroyed by then. The dialog's
 * continue button stops and releases the sound, closes the dialog and enables the activity's
 * checkButton again. Sound player, builder, inflater and view are all kept in activity fields
 * shared with other code.
 */
package app.trivia;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.PlayActivity10;
import com.welvedor.guessfootballplayer.R;

public class WrongAnswerDialogTask implements Runnable {

    public final PlayActivity10 activity;

    public WrongAnswerDialogTask(PlayActivity10 activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the calling thread's Looper, so run() must be called on a thread
        // that has one, normally the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The check comes first, so a finishing activity gets neither the sound nor the
                // dialog.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // An earlier extraPlayer3 is stopped and released before the field is reused, so
                // two wrong answers in a row do not leave the first player held.
                if (activity.extraPlayer3 != null){
                    activity.extraPlayer3.stop();
                    activity.extraPlayer3.release();
                    activity.extraPlayer3 = null;
                }
                activity.extraPlayer3 = MediaPlayer.create(activity, R.raw.gagal);
                activity.extraPlayer3.start();
                activity.extraPlayer3.setOnCompletionListener(new Activity10AudioReleaseListener(activity));
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_salah, null);
                final TextView judul_pesan = activity.dialogView.findViewById(R.id.judul_pesan);
                final Button lanjut = activity.dialogView.findViewById(R.id.lanjut);
                activity.dialogBuilder.setView(activity.dialogView);
                // Non-cancelable: back presses and outside taps do not close it, so the continue
                // button is the way out.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The sound is cut short here if still playing; if it already finished and
                        // the field was cleared, the null check skips this step.
                        if (activity.extraPlayer3 != null){
                            activity.extraPlayer3.stop();
                            activity.extraPlayer3.release();
                            activity.extraPlayer3 = null;
                        }

                        dialog.dismiss();
                        // checkButton is enabled only after the dialog closes, so the player
                        // cannot check again while the dialog is up.
                        activity.checkButton.setEnabled(true);
                    }
                });
            }
        },1000);
    }
}
