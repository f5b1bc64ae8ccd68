/*
 * Shows the game-over dialog two seconds after run is called and plays the game-over sound.
 * Tapping the dialog's button opens the result screen with the number of correct answers. The
 * delayed step first checks that the activity is still alive, then builds the dialog from a
 * layout. The builder, inflater, view and sound player are kept in the activity's fields, and the
 * button handler reads the sound player back from there.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity18;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity18;

public class TipebTriviaActivity18Step3Task implements Runnable {
    public final TipebTriviaActivity18 activity;

    public TipebTriviaActivity18Step3Task(TipebTriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Penundaan awal selama 2 detik sebelum menampilkan dialog Game Over
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Stops here if the activity was closed during the two-second wait, because the
                // dialog needs a live activity window.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // Inisialisasi dan konfigurasi dialog Game Over
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                // Temukan tombol dan teks dalam dialog Game Over
                final Button btnNext = (Button) activity.dialogView.findViewById(R.id.lanjut);
                final TextView txtMessage = (TextView) activity.dialogView.findViewById(R.id.txt_pesan);
                txtMessage.setTextColor(Color.parseColor("#FB5151"));
                txtMessage.setText(activity.getString(R.string.game_over));
                activity.dialogBuilder.setView(activity.dialogView);
                // With cancelling turned off, neither a back press nor a touch outside closes the
                // dialog, so the button is the only way out.
                activity.dialogBuilder.setCancelable(false);

                // Buat dan tampilkan dialog Game Over
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                // Mainkan efek suara dan atur listener ketika musik selesai
                if (activity.idleSound != null) {
                    activity.idleSound.stop();
                    activity.idleSound.release();
                    activity.idleSound = null;
                }
                activity.idleSound = MediaPlayer.create(activity, R.raw.gameover);
                activity.idleSound.start();
                activity.idleSound.setOnCompletionListener(new TipebTrivia18MediaListener(activity));

                btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hentikan dan lepaskan efek suara jika diputar
                        if (activity.idleSound != null) {
                            activity.idleSound.stop();
                            activity.idleSound.release();
                            activity.idleSound = null;
                        }
                        // Tutup dialog dan tampilkan aktivitas hasil
                        dialog.dismiss();
                        Intent i = new Intent(activity, HasilTriviabActivity18.class);
                        // The correct-answer count is sent as a string under key_message.
                        i.putExtra("key_message", String.valueOf(activity.correctCount));
                        activity.startActivity(i);
                        // Finishing this screen means going back from the result screen does not
                        // return to the game.
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
