/*
 * Shows a game-over dialog two seconds after run() is called, storing the new builder, inflater
 * and view in the activity's dialogBuilder, layoutInflater and dialogView fields. While the dialog
 * is up, the gameover sound plays through the activity's idlePlayer field. The lanjut button stops
 * that sound, dismisses the dialog, opens HasilTriviaActivity07 with correctCount and finishes the
 * activity. The dialog is not cancelable, so back presses and outside taps leave it open.
 */
package app.trivia;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.HasilTriviaActivity07;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity07;

public class DelayedGameOverDialog07 implements Runnable {

    private final TriviaActivity07 activity;

    public DelayedGameOverDialog07(TriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler binds to the calling thread's Looper, so run() must be called on
        // a thread that has one, normally the UI thread, and the delayed body runs on that thread.
        new android.os.Handler().postDelayed(new Runnable() {
            public void run() {
                // The activity may have closed during the wait, and a dialog cannot be shown on a
                // finishing or destroyed activity, so in that case nothing is shown.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // Buat dialog baru
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                final Button selesaiButton = activity.dialogView.findViewById(R.id.lanjut);
                TextView txt_pesan = activity.dialogView.findViewById(R.id.txt_pesan);
                txt_pesan.setTextColor(Color.parseColor("#FB5151"));
                txt_pesan.setText(activity.getString(R.string.game_over));
                activity.dialogBuilder.setView(activity.dialogView);
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                // Mainkan efek suara kalah saat dialog ditampilkan
                if (activity.idlePlayer != null) {
                    // A player still held in idlePlayer is stopped and released before the field
                    // is overwritten, so it is not leaked.
                    activity.idlePlayer.stop();
                    activity.idlePlayer.release();
                    activity.idlePlayer = null;
                }
                activity.idlePlayer = MediaPlayer.create(activity, R.raw.gameover);
                activity.idlePlayer.start();
                activity.idlePlayer.setOnCompletionListener(new TriviaSoundReleaser07(activity));


                selesaiButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (activity.idlePlayer != null) {
                            activity.idlePlayer.stop();
                            activity.idlePlayer.release();
                            activity.idlePlayer = null;
                        }
                        dialog.dismiss();
                        // Start HasilTriviaActivity and pass correctCount as extra
                        Intent intent = new Intent(activity, HasilTriviaActivity07.class);
                        // The count is sent as text, e.g. correctCount 7 is sent as "7".
                        intent.putExtra("key_message", String.valueOf(activity.correctCount));
                        activity.startActivity(intent);
                        activity.finish(); // Close current activity
                    }
                });
            }
        }, 2000); // Menjeda selama 2 detik (2000 milidetik)
    }
}
