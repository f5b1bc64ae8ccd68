/*
 * One second after run() is called, plays the failure clip in PlayActivity01's wrongPlayer and
 * shows a dialog from alert_dialog_salah that cannot be cancelled. Pressing its button releases
 * the clip, closes the dialog and enables checkButton again. The builder, inflater and view are
 * kept in the activity's fields. run() needs a thread with a Looper for its Handler.
 */
package app.trivia;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.PlayActivity01;
import com.welvedor.guessfootballplayer.R;

public class LosePopupRunnable implements Runnable {
    public final PlayActivity01 activity;

    public LosePopupRunnable(PlayActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Handler popupHandler = new Handler();
        popupHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the activity closed during the wait, neither the sound nor the dialog is
                // started.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // A previous clip is stopped and released so the field never points at a player
                // that is still holding resources.
                if (activity.wrongPlayer != null) {
                    activity.wrongPlayer.stop();
                    activity.wrongPlayer.release();
                    activity.wrongPlayer = null;
                }
                activity.wrongPlayer = MediaPlayer.create(activity, R.raw.gagal);
                activity.wrongPlayer.start();
                // Play01SoundReleaseListener is attached to react when the clip ends on its own.
                activity.wrongPlayer.setOnCompletionListener(new Play01SoundReleaseListener(activity));
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.dialogInflater = activity.getLayoutInflater();
                activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_salah, null);
                TextView messageText = activity.dialogView.findViewById(R.id.judul_pesan);
                Button lanjutButton = activity.dialogView.findViewById(R.id.lanjut);
                activity.dialogBuilder.setView(activity.dialogView);
                // With cancelling off, the dialog closes only through its button, which is where
                // checkButton comes back.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog alertDialog = activity.dialogBuilder.create();
                alertDialog.show();
                lanjutButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // wrongPlayer may already be null by the time of the click, so it is
                        // checked before stopping.
                        if (activity.wrongPlayer != null) {
                            activity.wrongPlayer.stop();
                            activity.wrongPlayer.release();
                            activity.wrongPlayer = null;
                        }
                        alertDialog.dismiss();
                        // Re-enabling checkButton after dismissal lets the player submit another
                        // answer.
                        activity.checkButton.setEnabled(true);
                    }
                });
            }
        }, 1000);
    }
}
