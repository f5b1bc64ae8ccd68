/*
 * Shows the game-over dialog two seconds after run is called, unless the activity is finishing or
 * destroyed by then. While the dialog is up, the gameover sound plays on spareSoundPlayer. The
 * only way out is the lanjut button, which stops the sound, opens HasilTriviabActivity16 with the
 * score and finishes this activity. The builder, inflater and view are stored in the activity's
 * fields.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity16;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity16;

public class GameOverDialogAltTask implements Runnable {
    public final TipebTriviaActivity16 activity;

    public GameOverDialogAltTask(TipebTriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The check is made when the delay ends, not at posting, because the activity can
                // finish during the 2000 ms and a dialog needs a live activity window.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.dialogInflater = activity.getLayoutInflater();
                activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_gameover, null);
                Button lanjut = (Button) activity.dialogView.findViewById(R.id.lanjut);
                TextView txtPesan = (TextView) activity.dialogView.findViewById(R.id.txt_pesan);
                txtPesan.setTextColor(Color.parseColor("#FB5151"));
                txtPesan.setText(activity.getString(R.string.game_over));
                activity.dialogBuilder.setView(activity.dialogView);
                // With cancelable off, back presses and outside taps leave the dialog up; the
                // lanjut handler is the only place here that dismisses it.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                // An earlier player in the field is stopped and released before the field is
                // overwritten, so it is not left playing without a reference.
                if (activity.spareSoundPlayer != null) {
                    activity.spareSoundPlayer.stop();
                    activity.spareSoundPlayer.release();
                    activity.spareSoundPlayer = null;
                }
                activity.spareSoundPlayer = MediaPlayer.create(activity, R.raw.gameover);
                activity.spareSoundPlayer.start();
                activity.spareSoundPlayer.setOnCompletionListener(new ReleasePlayerOnCompletion16(activity));
                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The null check covers a sound that has already finished and been
                        // cleared; otherwise the sound is stopped before the screen changes.
                        if (activity.spareSoundPlayer != null) {
                            activity.spareSoundPlayer.stop();
                            activity.spareSoundPlayer.release();
                            activity.spareSoundPlayer = null;
                        }
                        dialog.dismiss();
                        Intent intent = new Intent(activity, HasilTriviabActivity16.class);
                        // The score is sent as text under key_message, so a score of 7 arrives as
                        // "7".
                        intent.putExtra("key_message", String.valueOf(activity.score));
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
