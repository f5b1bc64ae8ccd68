/*
 * Shows a game-over dialog two seconds after run is called. It plays the game-over sound through
 * the activity's btnSound field, and the dialog's button opens the results screen with the
 * activity's nilaiBenar value. The dialog builder, inflater and view are stored back in activity
 * fields. btnSound is stopped, released and nulled both before the new sound is created and when
 * the button is pressed, so a live player is never overwritten.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity25;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity25;

public class TipebTrivia25GameOverRunnable implements Runnable {
    public final TipebTriviaActivity25 activity;

    public TipebTrivia25GameOverRunnable(TipebTriviaActivity25 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() uses the current thread's looper, so this must run on a looper thread such
        // as the UI thread. The inner work runs there 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the activity finished or was destroyed during the wait, showing the dialog
                // would fail, so nothing is done.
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

                if (activity.btnSound != null) {
                    activity.btnSound.stop();
                    activity.btnSound.release();
                    activity.btnSound = null;
                }

                activity.btnSound = MediaPlayer.create(activity,R.raw.gameover);
                activity.btnSound.start();

                activity.btnSound.setOnCompletionListener(new ReleaseOnCompletion25(activity));

                lanjut.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // The button stops the sound if it is still playing and nulls the field,
                        // so no released player remains referenced.
                        if (activity.btnSound != null) {
                            activity.btnSound.stop();
                            activity.btnSound.release();
                            activity.btnSound = null;
                        }

                        dialog.dismiss();
                        Intent intent = new Intent(activity,HasilTriviabActivity25.class);
                        // nilaiBenar is converted to a String before it is put under key_message.
                        intent.putExtra("key_message",String.valueOf(activity.nilaiBenar));
                        activity.startActivity(intent);
                        activity.finish(); // supaya tidak bisa balik...
                    }
                });
            }
        },2000); // 2000ms = 2 detik
    }
}
