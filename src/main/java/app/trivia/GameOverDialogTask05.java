package app.trivia;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.HasilTriviaActivity05;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity05;

/**
 * Shows the game-over dialog after a two-second delay, swaps in the game-over sound and routes
 * "Lanjut" to HasilTriviaActivity05.
 */
public class GameOverDialogTask05 implements Runnable {

    public final TriviaActivity05 activity05;

    /**
     * Konstruktor GameOverDialogTask05.
     *
     * @param activity Instance TriviaActivity05 yang menjadi konteks dialog
     */
    public GameOverDialogTask05(TriviaActivity05 activity) {
        activity05 = activity;
    }

    @Override
    public void run() {
        // The Handler uses the Looper of the thread calling run(), so the UI work below runs on
        // that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity05.isFinishing() || activity05.isDestroyed()) {
                    return;
                }
                // Inisialisasi komponen dialog
                activity05.dialogBuilder = new AlertDialog.Builder(activity05);
                activity05.inflater = activity05.getLayoutInflater();
                // There is no parent at inflate time, because the dialog hosts the view.
                activity05.dialogView = activity05.inflater.inflate(R.layout.alert_dialog_gameover, null);

                // Inisialisasi elemen-elemen dialog
                Button displayButtonLanjut = activity05.dialogView.findViewById(R.id.lanjut);
                TextView message = activity05.dialogView.findViewById(R.id.txt_pesan);

                // Mengatur tampilan pesan dialog
                message.setTextColor(Color.parseColor("#FB5151"));

                message.setText(activity05.getString(R.string.game_over));

                // Set view dan konfigurasi dialog
                activity05.dialogBuilder.setView(activity05.dialogView);
                // With cancel disabled, Back and outside touches do nothing; only the button
                // leaves the dialog.
                activity05.dialogBuilder.setCancelable(false);

                final AlertDialog dialog = activity05.dialogBuilder.create();
                dialog.show();

                // Passing 0 makes the window background transparent so that only the layout's
                // styling is visible.
                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                // loseSound is shared with other activity code, so whatever it holds is freed
                // before it is reassigned.
                if (activity05.loseSound != null) {
                    // Hentikan musik sebelumnya
                    activity05.loseSound.stop();
                    // Lepaskan resource MediaPlayer
                    activity05.loseSound.release();
                    activity05.loseSound = null;
                }
                // Membuat MediaPlayer untuk musik "gameover"
                activity05.loseSound = MediaPlayer.create(activity05, R.raw.gameover);
                // Memulai pemutaran musik "gameover"
                activity05.loseSound.start();
                // Set listener onCompletion yang dipanggil saat musik selesai
                activity05.loseSound.setOnCompletionListener(new TriviaActivity05SoundReleaser(activity05));

                // Menyiapkan aksi ketika tombol lanjut ditekan
                displayButtonLanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hentikan dan lepaskan musik "gameover" sebelum berpindah Activity
                        if (activity05.loseSound != null) {
                            activity05.loseSound.stop();
                            activity05.loseSound.release();
                            // Clearing the field keeps the completion listener and other code from
                            // using the released player.
                            activity05.loseSound = null;
                        }

                        dialog.dismiss();
                        // Memindahkan ke HasilTriviaActivity05 dan mengirim skor sebagai pesan
                        Intent intent = new Intent(activity05, HasilTriviaActivity05.class);
                        // The score is passed as its decimal string, for example 7 becomes "7".
                        intent.putExtra("key_message", String.valueOf(activity05.score));
                        activity05.startActivity(intent);
                        // Menutup Activity saat ini
                        activity05.finish();
                    }
                });
            }
            // Menunggu selama 2 detik sebelum menampilkan dialog
        }, 2000);
    }
}
