/*
 * Shows the game-over dialog for TriviaActivity14 two seconds after run() is called and plays the
 * gameover sound through the shared spareMediaPlayer field. The lanjut button stops that sound,
 * opens HasilTriviaActivity14 with the score and finishes the trivia screen. The dialog builder,
 * inflater and view are stored in the activity's fields, replacing any earlier ones.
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

import com.welvedor.guessfootballplayer.HasilTriviaActivity14;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity14;

public class GameOverDialogTask14 implements Runnable {

    public final TriviaActivity14 activity;

    public GameOverDialogTask14(TriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler posts to the calling thread's Looper, so run() must be called on
        // a looper thread such as the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may have closed during the two-second wait, and a dialog cannot be
                // attached to a finishing or destroyed activity's window, so the task stops here.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                Button btnLanjut = activity.dialogView.findViewById(R.id.lanjut);
                TextView txtPesan = activity.dialogView.findViewById(R.id.txt_pesan);
                txtPesan.setTextColor(Color.parseColor("#FB5151"));
                txtPesan.setText(activity.getString(R.string.game_over));

                activity.dialogBuilder.setView(activity.dialogView);
                // The dialog cannot be cancelled, so back or a tap outside does not close it,
                // leaving the lanjut button as the exit.
                activity.dialogBuilder.setCancelable(false);
                AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, dialog.getWindow());

                // A player still held in spareMediaPlayer is stopped and released before the
                // gameover sound replaces it.
                if (activity.spareMediaPlayer != null) {
                    activity.spareMediaPlayer.stop();
                    activity.spareMediaPlayer.release();
                    activity.spareMediaPlayer = null;
                }
                activity.spareMediaPlayer = MediaPlayer.create(activity, R.raw.gameover);
                activity.spareMediaPlayer.start();
                activity.spareMediaPlayer.setOnCompletionListener(
                    new Trivia14CompletionListener2(activity));

                btnLanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (activity.spareMediaPlayer != null) {
                            activity.spareMediaPlayer.stop();
                            activity.spareMediaPlayer.release();
                            activity.spareMediaPlayer = null;
                        }
                        // The sound is released before the dialog closes, so it does not keep
                        // playing after the screen changes.
                        dialog.dismiss();
                        Intent hasilIntent = new Intent(activity, HasilTriviaActivity14.class);
                        // The score travels as a string under key_message, so score 5 becomes "5",
                        // and the results screen must read a string extra.
                        hasilIntent.putExtra("key_message", String.valueOf(activity.score));
                        activity.startActivity(hasilIntent);
                        // finish() after startActivity removes the trivia screen, so going back
                        // from the results does not return to it.
                        activity.finish();
                    }
                });
            }
        }, 2000L);
    }
}
