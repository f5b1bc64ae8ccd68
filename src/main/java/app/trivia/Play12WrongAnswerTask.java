package app.trivia;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.PlayActivity12;
import com.welvedor.guessfootballplayer.R;

//run ketika jawabannya salah
public class Play12WrongAnswerTask implements Runnable {
    public final PlayActivity12 activity;

    public Play12WrongAnswerTask(PlayActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The 1000 ms delay holds back the fail sound and the dialog after a wrong answer.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                //sound effect (jika sound sebelumnya masih berjalan maka akan dihentikan, direlease, dan dibuat mediaplayer
                //agar pada saat player terus mengisi jawaban yang salah soundnya selalu terdengar dari awal)
                if (activity.wrongSound != null) {
                    activity.wrongSound.stop();
                    activity.wrongSound.release();
                    activity.wrongSound = null;
                }
                // A new player each time makes the fail sound restart from the beginning on every
                // wrong answer, not continue an old one.
                activity.wrongSound = MediaPlayer.create(activity, R.raw.gagal);
                activity.wrongSound.start();

                // The completion listener releases the player if the user doesn't close the dialog
                // first.
                activity.wrongSound.setOnCompletionListener(new PlayActivity12ReleaseListener(activity));

                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_salah, null);

                // init textviews alert
                TextView judulPesan = (TextView) activity.dialogView.findViewById(R.id.judul_pesan);
                //init buttons alert
                Button lanjut = (Button) activity.dialogView.findViewById(R.id.lanjut);

                activity.dialogBuilder.setView(activity.dialogView);
                // With cancel disabled, the lanjut button is the only path that turns checkButton
                // back on.
                activity.dialogBuilder.setCancelable(false);
                AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                //ketika tombol diclick, dialog ditutup dan tombol cek diaktifkan kembali
                lanjut.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // The null check stops a second release when the completion listener
                        // already cleared the player.
                        if (activity.wrongSound != null) {
                            activity.wrongSound.stop(); // Stop the playback
                            activity.wrongSound.release(); // Release the resources
                            activity.wrongSound = null; // Set the MediaPlayer reference to null
                        }

                        dialog.dismiss();

                        // Checking is re-enabled only after the dialog closes, so no new answer
                        // can be submitted while it is showing.
                        activity.check.setEnabled(true);

                    }
                });
            }
        }, 1000);
    }
}
