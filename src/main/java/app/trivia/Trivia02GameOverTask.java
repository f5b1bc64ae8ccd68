/*
 * Two seconds after run is called, brings up the game-over dialog and plays the game-over sound.
 * The button then opens the result screen with the score. The delayed step first drops out if the
 * activity is closing. It then builds the dialog and stores the builder, inflater, view and player
 * in the activity's fields, and the button handler later reads the player from there.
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

import com.welvedor.guessfootballplayer.HasilTriviaActivity02;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity02;

public class Trivia02GameOverTask implements Runnable {
    public final TriviaActivity02 activity;

    public Trivia02GameOverTask(TriviaActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Penundaan selama 2 detik sebelum menampilkan dialog game over
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Returns early if the activity finished during the wait, since a dialog cannot be
                // shown without a live activity window.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // Inisialisasi dan tampilkan dialog game over
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_gameover, null);
                final Button btnNext = (Button) activity.dialogView.findViewById(R.id.lanjut);

                // Setel teks dan warna dari pesan game over
                final TextView txtMessage = (TextView) activity.dialogView.findViewById(R.id.txt_pesan);
                txtMessage.setTextColor(Color.parseColor("#FB5151"));
                txtMessage.setText(activity.getString(R.string.game_over));

                // Setel dan tampilkan dialog
                activity.dialogBuilder.setView(activity.dialogView);
                // The dialog cannot be cancelled by back press or an outside touch; leaving it is
                // only possible through the button.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                // Inisialisasi dan putar audio game over
                if (activity.extraSound != null) {
                    activity.extraSound.stop();
                    activity.extraSound.release();
                    activity.extraSound = null;
                }

                activity.extraSound = MediaPlayer.create(activity, R.raw.gameover);
                activity.extraSound.start();
                activity.extraSound.setOnCompletionListener(new Trivia02MediaListener(activity));

                // Tangani klik tombol lanjut
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hentikan audio jika masih diputar dan aktivitas berpindah
                        if (activity.extraSound != null) {
                            activity.extraSound.stop();
                            activity.extraSound.release();
                            activity.extraSound = null;
                        }
                        dialog.dismiss();
                        Intent intent = new Intent(activity, HasilTriviaActivity02.class);
                        // The score is passed as a string under key_message.
                        intent.putExtra("key_message", String.valueOf(activity.score));
                        activity.startActivity(intent);
                        // Finishing here keeps the game screen out of the back stack behind the
                        // result screen.
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
