/*
 * Shows the game-over dialog for TipebTriviaActivity17. run() schedules work two seconds later
 * that builds a non-cancelable custom dialog and plays the gameover sound. It also sets up the
 * continue button to stop that sound and open HasilTriviabActivity17 with the correct-answer
 * count. The dialog builder, inflater, view and sound player live in the activity's public fields,
 * so this class and the activity share them.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity17;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity17;

public class TipebGameOverDialog implements Runnable {
    public final TipebTriviaActivity17 activity;

    public TipebGameOverDialog(TipebTriviaActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Handler() binds to the calling thread's looper, so run() must be called on a looper
        // thread such as the UI thread; the delayed body and all its view work then run on that
        // same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may start closing during the two-second wait, and showing a dialog
                // on a finishing or destroyed activity can throw. In that case nothing is built or
                // played.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                // Mendapatkan referensi ke tombol dan teks pesan dari dialog custom
                Button lanjutButton = activity.dialogView.findViewById(R.id.lanjut);
                TextView messageTextView = activity.dialogView.findViewById(R.id.txt_pesan);

                // Mengatur teks pesan
                messageTextView.setTextColor(Color.parseColor("#FB5151"));
                messageTextView.setText(activity.getString(R.string.game_over));

                // Mengatur custom dialog dan menampilkannya
                activity.dialogBuilder.setView(activity.dialogView);
                // Back press and outside touches cannot close the dialog, so the continue button
                // wired below is its only way out.
                activity.dialogBuilder.setCancelable(false);
                AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                // A player left from an earlier call is stopped and released before the field is
                // reassigned, so the old instance is not leaked or left playing.
                if (activity.gameOverSound != null) {
                    activity.gameOverSound.stop();
                    activity.gameOverSound.release();
                    activity.gameOverSound = null;
                }

                // Inisialisasi dan mulai gameOverSound
                activity.gameOverSound = MediaPlayer.create(activity, R.raw.gameover);
                // MediaPlayer.create returns an already prepared player, so start() can follow
                // directly without a prepare step.
                activity.gameOverSound.start();

                // Set OnCompletionListener untuk gameOverSound
                activity.gameOverSound.setOnCompletionListener(new TipebTriviaActivity17ReleaseListener(activity));

                // Menangani klik tombol lanjut
                lanjutButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stop dan release gameOverSound jika masih ada
                        if (activity.gameOverSound != null) {
                            // The sound is stopped before leaving so it does not keep playing over
                            // the next screen. The null check covers the field having already been
                            // cleared after playback ended.
                            activity.gameOverSound.stop();
                            activity.gameOverSound.release();
                            activity.gameOverSound = null;
                        }

                        // The dialog is dismissed before finish(), so its window does not outlive
                        // the activity that owns it.
                        dialog.dismiss(); // Menutup dialog
                        // Membuat intent untuk navigasi ke halaman hasil
                        Intent intent = new Intent(activity, HasilTriviabActivity17.class);
                        // correctCount is sent as a String under "key_message", e.g. 12 correct
                        // answers become "12".
                        intent.putExtra("key_message", String.valueOf(activity.correctCount));
                        activity.startActivity(intent);
                        activity.finish(); // Menutup aktivitas saat ini
                    }
                });

            }
        }, 2000);
    }
}
