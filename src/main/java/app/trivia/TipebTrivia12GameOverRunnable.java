/*
 * Shows a game-over dialog two seconds after run is called. It plays the game-over sound through
 * the activity's extraPlayer field, and the dialog's button opens the results screen with the
 * score. The builder, inflater and inflated view are kept in the activity's dialogBuilder,
 * inflater and dialogView fields. The sound player is stopped, released and nulled before a new
 * one is created and again when the button is pressed, so the field is never overwritten while it
 * still holds a player.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity12;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity12;

public class TipebTrivia12GameOverRunnable implements Runnable {
    public final TipebTriviaActivity12 activity;

    public TipebTrivia12GameOverRunnable(TipebTriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the calling thread's looper, so run must be called on a thread
        // that has one, such as the UI thread. The dialog work then runs on that thread after 2000
        // ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may have closed during the delay, and a dialog cannot be shown on a
                // finishing or destroyed activity, so the work is skipped.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }


                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_gameover, null);
                Button lanjut = (Button) activity.dialogView.findViewById(R.id.lanjut);
                TextView pesan = (TextView) activity.dialogView.findViewById(R.id.txt_pesan);
                int color = Color.parseColor("#FB5151");
                pesan.setTextColor(color);
                pesan.setText(activity.getString(R.string.game_over));
                activity.dialogBuilder.setView(activity.dialogView);
                // karena alert dialog tidak akan ditutup saat diklik bagian luarnya...
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                AppHelper.setWindowBackgroundColor(0,dialog.getWindow());

                if (activity.extraPlayer != null) {
                    activity.extraPlayer.stop();
                    activity.extraPlayer.release();
                    activity.extraPlayer = null;
                }

                activity.extraPlayer = MediaPlayer.create(activity,R.raw.gameover);
                activity.extraPlayer.start();

                activity.extraPlayer.setOnCompletionListener(new ReleaseOnCompletion12(activity));

                // buat onCLickListener untuk tombol pada dialog...
                lanjut.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Pressing the button cuts the sound short, and nulling the field leaves
                        // no released player in it for later checks.
                        if (activity.extraPlayer != null) {
                            activity.extraPlayer.stop();
                            activity.extraPlayer.release();
                            activity.extraPlayer = null;
                        }

                        dialog.dismiss();
                        Intent intent = new Intent(activity,HasilTriviabActivity12.class);
                        // The score is sent as a String extra under key_message, not as an int.
                        intent.putExtra("key_message",String.valueOf(activity.score));
                        activity.startActivity(intent);
                        activity.finish(); // supaya tidak bisa balik...
                    }
                });
            }
        },2000); // 2000ms = 2 detik
    }
}
