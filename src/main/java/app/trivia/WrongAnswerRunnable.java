/*
 * Shows the wrong-answer feedback 1000 ms after run() is called. The delayed step replaces the
 * activity's spareSoundB with the gagal sound, then opens a non-cancelable dialog from
 * alert_dialog_salah. Its lanjut button stops and releases that sound if the field still holds it,
 * dismisses the dialog and enables checkButton again.
 */
package app.trivia;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.PlayActivity04;
import com.welvedor.guessfootballplayer.R;

public class WrongAnswerRunnable implements Runnable {
    public final PlayActivity04 activity;

    public WrongAnswerRunnable(PlayActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // The no-argument Handler uses the calling thread's Looper, so run() must be called on a
        // thread that has one; the step runs on that thread after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Everything is skipped when the activity is finishing or destroyed by the time
                // the delay ends, so no sound starts and no dialog is shown.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (activity.spareSoundB != null) {
                    activity.spareSoundB.stop();
                    activity.spareSoundB.release();
                    activity.spareSoundB = null;
                }
                activity.spareSoundB = MediaPlayer.create(activity, R.raw.gagal);
                activity.spareSoundB.start();
                // PlayerReleaseListener04 receives the activity and runs when the sound ends; the
                // lanjut handler below stops and releases spareSoundB only if the field is not
                // null at that point.
                activity.spareSoundB.setOnCompletionListener(new PlayerReleaseListener04(activity));

                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                @SuppressLint("InflateParams") View dialogView = activity.dialogView  = activity.inflater.inflate(R.layout.alert_dialog_salah, null);

                TextView textFase = dialogView.findViewById(R.id.judul_pesan);

                Button button_lanjut = dialogView.findViewById(R.id.lanjut);


                activity.dialogBuilder.setView(dialogView);
                activity.dialogBuilder.setCancelable(false); // Hilangkan tombol "Kembali"
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                button_lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (activity.spareSoundB != null) {
                            activity.spareSoundB.stop();
                            activity.spareSoundB.release();
                            activity.spareSoundB = null;
                        }
                        dialog.dismiss();
                        activity.checkButton.setEnabled(true);
                    }
                });
            }
        }, 1000);

    }
}
