package app.trivia;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.PlayActivity02;
import com.welvedor.guessfootballplayer.R;

public class WrongAnswerDialogRunnable implements Runnable {

    public final PlayActivity02 activity;

    public WrongAnswerDialogRunnable(PlayActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // Stop suara gagal jika sedang diputar dan lepaskan sumber daya
                if (activity.extraPlayer2 != null) {
                    activity.extraPlayer2.stop();
                    activity.extraPlayer2.release();
                    activity.extraPlayer2 = null;
                }
                // Inisialisasi dan mulai pemutaran suara gagal
                activity.extraPlayer2 = MediaPlayer.create(activity, R.raw.gagal);
                activity.extraPlayer2.start();

                // Tambahkan listener untuk memanggil fungsi release suara setelah pemutaran selesai
                activity.extraPlayer2.setOnCompletionListener(new PlayReleaseListener02(activity));

                // Tampilkan dialog pesan kesalahan
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.dialogInflater = activity.getLayoutInflater();
                activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_salah, null);

                TextView judulPesan = (TextView) activity.dialogView.findViewById(R.id.judul_pesan);
                // The continue button is the only way out, since the dialog cannot be cancelled.
                Button buttonLanjut = (Button) activity.dialogView.findViewById(R.id.lanjut);

                activity.dialogBuilder.setView(activity.dialogView);
                activity.dialogBuilder.setCancelable(false); // Agar dialog tidak bisa dibatalkan
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                // Closing stops the sound early and re-enables the check button, which the caller
                // is expected to have disabled.
                buttonLanjut.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Stop suara gagal jika sedang diputar dan lepaskan sumber daya
                        if (activity.extraPlayer2 != null) {
                            activity.extraPlayer2.stop();
                            activity.extraPlayer2.release();
                            activity.extraPlayer2 = null;
                        }
                        dialog.dismiss(); // Tutup dialog
                        activity.checkButton.setEnabled(true); // Aktifkan kembali tombol cek
                    }
                });
            }
        }, 1000); // Tunda selama 1 detik sebelum menampilkan dialog
    }
}
