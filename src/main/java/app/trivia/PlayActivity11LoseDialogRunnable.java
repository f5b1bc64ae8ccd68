/*
 * Shows the wrong-answer dialog with its sound one second after run is called, on the calling
 * thread, which needs a Looper for the Handler. The delayed step checks the activity is still
 * alive, restarts the gagal sound in unusedSoundA and shows a non-cancelable dialog. The dialog's
 * continue button stops that sound, closes the dialog and re-enables checkButton.
 */
package app.trivia;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.PlayActivity11;
import com.welvedor.guessfootballplayer.R;

public class PlayActivity11LoseDialogRunnable implements Runnable {
    public final PlayActivity11 activity;

    public PlayActivity11LoseDialogRunnable(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The activity may have closed during the one-second wait; returning here avoids
                // both starting a sound and showing a dialog on a finished window, which can throw
                // BadTokenException.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // A sound still held from an earlier call is stopped and released before the field
                // is replaced, so it is not leaked.
                if (activity.unusedSoundA != null) {
                    activity.unusedSoundA.stop();
                    activity.unusedSoundA.release();
                    activity.unusedSoundA = null;
                }
                activity.unusedSoundA = MediaPlayer.create(activity, R.raw.gagal);
                activity.unusedSoundA.start();
                activity.unusedSoundA.setOnCompletionListener(new SoundReleaseListener3(activity));

                activity.dialogBuilder = new AlertDialog.Builder(PlayActivity11LoseDialogRunnable.this.activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_salah, null);
                TextView message = (TextView) activity.dialogView.findViewById(R.id.judul_pesan);
                Button continueButton = (Button) activity.dialogView.findViewById(R.id.lanjut);

                activity.dialogBuilder.setView(activity.dialogView);
                // Back presses and outside taps cannot close the dialog; its continue button
                // closes it.
                activity.dialogBuilder.setCancelable(false);

                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                continueButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        if (activity.unusedSoundA != null) {
                            activity.unusedSoundA.stop();
                            activity.unusedSoundA.release();
                            activity.unusedSoundA = null;
                        }
                        dialog.dismiss();
                        activity.checkButton.setEnabled(true);
                    }
                });
            }
        }, 1000);
    }
}
