/*
 * When run, posts a job that fires 2000 ms later and shows a non-cancelable game-over dialog for a
 * TipebTriviaActivity08. It writes the activity's dialogBuilder, layoutInflater, dialogView and
 * spareSoundPlayer fields, and reads its score. The dialog plays the gameover sound. Its "lanjut"
 * button stops that sound, then opens HasilTriviabActivity08 with the score and finishes the
 * activity.
 */
package app.trivia;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.HasilTriviabActivity08;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity08;

public class GameOverDialogTask08 implements Runnable {

    public final TipebTriviaActivity08 activity08;

    /**
     * Konstruktor kelas GameOverDialogTask08.
     *
     * @param activity instance Activity utama yang akan menampilkan dialog game over
     */
    public GameOverDialogTask08(TipebTriviaActivity08 activity) {
        this.activity08 = activity;
    }

    @Override
    public void run() {
        // A Handler built with no arguments uses the calling thread's Looper, so run() must be
        // called on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips everything if the activity was closed during the 2-second wait, so no
                // dialog is attached to a finished activity.
                if (activity08.isFinishing() || activity08.isDestroyed()) {
                    return;
                }
                activity08.dialogBuilder = new AlertDialog.Builder(activity08);
                activity08.layoutInflater = activity08.getLayoutInflater();
                activity08.dialogView = activity08.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                Button lanjutBtn = activity08.dialogView.findViewById(R.id.lanjut);
                TextView txtPesan = activity08.dialogView.findViewById(R.id.txt_pesan);
                txtPesan.setTextColor(Color.parseColor("#FB5151"));
                txtPesan.setText(activity08.getString(R.string.game_over));

                activity08.dialogBuilder.setView(activity08.dialogView);
                // With cancel disabled, back presses and outside taps cannot close the dialog, so
                // the button handler is the only way forward.
                activity08.dialogBuilder.setCancelable(false);

                final AlertDialog dialog = activity08.dialogBuilder.create();
                dialog.show();

                // Color 0 is fully transparent, so only the inflated layout's own drawing shows
                // around the content.
                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                // Any player already held in this shared field is stopped and released before the
                // field is overwritten, so its resources are not lost.
                if (activity08.spareSoundPlayer != null) {
                    activity08.spareSoundPlayer.stop();
                    activity08.spareSoundPlayer.release();
                    activity08.spareSoundPlayer = null;
                }
                activity08.spareSoundPlayer = MediaPlayer.create(activity08, R.raw.gameover);
                activity08.spareSoundPlayer.start();

                // Mengatur listener yang dipanggil ketika suara selesai diputar
                activity08.spareSoundPlayer.setOnCompletionListener(new TipebTrivia08SoundReleaser(activity08));

                // Menyiapkan tombol "Lanjut" untuk menutup dialog dan pindah ke activity berikutnya
                lanjutBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The field may already have been cleared elsewhere, so it is checked
                        // before stopping.
                        if (activity08.spareSoundPlayer != null) {
                            activity08.spareSoundPlayer.stop();
                            activity08.spareSoundPlayer.release();
                            activity08.spareSoundPlayer = null;
                        }
                        dialog.dismiss();
                        Intent intent = new Intent(activity08, HasilTriviabActivity08.class);
                        // The score travels as its decimal text under "key_message"; for example,
                        // a score of 7 is sent as "7".
                        intent.putExtra("key_message", String.valueOf(activity08.score));
                        activity08.startActivity(intent);
                        // Finishing removes this activity from the back stack, so pressing back on
                        // the results screen does not return to the ended game.
                        activity08.finish();
                    }
                });
            }
        }, 2000);
    }
}
