/*
 * Two seconds after run is called, and only if the activity is not finishing or destroyed, shows a
 * non-cancelable game-over dialog and plays the gameover sound on idleSound. The lanjut button is
 * the only way out: it stops that sound, opens HasilTriviabActivity03 with the score and finishes
 * this activity. The dialog's builder, inflater and view are kept in the activity's fields.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity03;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity03;

public class GameOverDialogTask implements Runnable {
    public final TipebTriviaActivity03 activity;

    public GameOverDialogTask(TipebTriviaActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Tested after the delay because the activity may have finished in the meantime,
                // and a dialog needs a live activity window.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                Button lanjut = (Button) activity.dialogView.findViewById(R.id.lanjut);
                TextView txtPesan = (TextView) activity.dialogView.findViewById(R.id.txt_pesan);
                txtPesan.setTextColor(Color.parseColor("#FB5151"));
                txtPesan.setText(activity.getString(R.string.game_over));
                activity.dialogBuilder.setView(activity.dialogView);
                // Back presses and outside taps cannot close the dialog, so lanjut is the only
                // exit.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                // Stops and releases any earlier idleSound first, so the field never drops a
                // player that is still playing.
                if (activity.idleSound != null) {
                    activity.idleSound.stop();
                    activity.idleSound.release();
                    activity.idleSound = null;
                }
                activity.idleSound = MediaPlayer.create(activity, R.raw.gameover);
                activity.idleSound.start();
                activity.idleSound.setOnCompletionListener(new TipebTrivia03SoundReleaseListener(activity));
                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Skips the release if the sound already ended and the field was cleared.
                        if (activity.idleSound != null) {
                            activity.idleSound.stop();
                            activity.idleSound.release();
                            activity.idleSound = null;
                        }
                        dialog.dismiss();
                        Intent intent = new Intent(activity, HasilTriviabActivity03.class);
                        // The score goes out as a string under key_message; a score of 12 is sent
                        // as "12".
                        intent.putExtra("key_message", String.valueOf(activity.score));
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
