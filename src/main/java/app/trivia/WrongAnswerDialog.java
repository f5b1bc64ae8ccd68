/*
 * Shows the wrong-answer dialog for PlayActivity06 one second after run() is called. The delayed
 * task plays the gagal sound through the activity's salahSound player. It inflates
 * alert_dialog_salah into the activity's shared dialogBuilder, inflater and dialogView fields and
 * shows the dialog as non-cancelable. The button with id lanjut stops the sound, closes the dialog
 * and re-enables tombolCek.
 */
package app.trivia;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.PlayActivity06;
import com.welvedor.guessfootballplayer.R;

public class WrongAnswerDialog implements Runnable {

    private final PlayActivity06 activity;

    public WrongAnswerDialog(PlayActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() uses the calling thread's Looper, so run() must be called on a thread with
        // one; the body runs 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() { // ketika jawaban salah (jawaban tdk sesuai)
                // Checking first means a finishing or destroyed activity gets neither sound nor
                // dialog; showing a dialog then would throw WindowManager.BadTokenException.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }

                // Any earlier failure sound is stopped and released before the field is reused, so
                // repeated wrong answers do not stack players.
                if (activity.salahSound != null) {
                    activity.salahSound.stop();
                    activity.salahSound.release();
                    activity.salahSound = null;
                }
                activity.salahSound = MediaPlayer.create(activity, R.raw.gagal);
                activity.salahSound.start();
                activity.salahSound.setOnCompletionListener(new Play06CompletionListener(activity));

                // memunculkan alert dialog
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_salah, null);

                final TextView textViewSalah = (TextView) activity.dialogView.
                        findViewById(R.id.judul_pesan);
                final Button buttonKembali = (Button) activity.dialogView.
                        findViewById(R.id.lanjut);

                activity.dialogBuilder.setView(activity.dialogView);
                // Back and outside taps are ignored, so buttonKembali's handler is the only
                // dismissal here and the only place tombolCek is re-enabled.
                activity.dialogBuilder.setCancelable(false);

                final AlertDialog alert3 = activity.dialogBuilder.create();
                alert3.show();

                buttonKembali.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) { // kembali ke halaman play (menjawab ulang pertanyaan yang salah)
                        // stop failPlayer
                        if (activity.salahSound != null) {
                            activity.salahSound.stop();
                            activity.salahSound.release();
                            activity.salahSound = null;
                        }

                        alert3.dismiss();
                        activity.tombolCek.setEnabled(true);
                    }

                }); // end buttonKembali

            }
        }, 1000);
    }

}
