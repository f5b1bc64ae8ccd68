/*
 * When run, waits two seconds and then, if the activity is still alive, shows a game-over dialog
 * that cannot be cancelled and plays the game-over sound through the activity's tickPlayer field.
 * The dialog's button stops and releases that player, opens HasilTriviaActivity03 with the
 * correct-answer count, and finishes the trivia activity. The delayed task and the click handler
 * both read and write the activity's fields, so they rely on running on the activity's main
 * thread.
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

import com.welvedor.guessfootballplayer.HasilTriviaActivity03;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity03;

public class GameOverRunnable03 implements Runnable {
    public final TriviaActivity03 activity;

    public GameOverRunnable03(TriviaActivity03 activity) {
        this.activity = activity;
    }

     @Override
    public void run() {
        // A no-argument Handler binds to the calling thread's Looper, so run() must be called from
        // a thread that has one, normally the UI thread; the body runs 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Showing a dialog for a finishing or destroyed activity fails, so the delayed
                // task does nothing if the player has left during the wait.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_gameover, null);
                Button lanjut = (Button) activity.dialogView.findViewById(R.id.lanjut);
                TextView txtPesan = (TextView) activity.dialogView.findViewById(R.id.txt_pesan);
                txtPesan.setTextColor(Color.parseColor("#FB5151"));
                txtPesan.setText(activity.getString(R.string.game_over));
                activity.dialogBuilder.setView(activity.dialogView);
                activity.dialogBuilder.setCancelable(false);
                AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                // Any sound still held in tickPlayer is stopped and released first, so reassigning
                // the field never orphans a live player.
                if (activity.tickPlayer != null) {
                    activity.tickPlayer.stop();
                    activity.tickPlayer.release();
                    activity.tickPlayer = null;
                }
                activity.tickPlayer = MediaPlayer.create(activity, R.raw.gameover);
                activity.tickPlayer.start();
                activity.tickPlayer.setOnCompletionListener(new TriviaReleaseListener03(activity));
                lanjut.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View view) {
                        if (activity.tickPlayer != null) {
                            activity.tickPlayer.stop();
                            activity.tickPlayer.release();
                            activity.tickPlayer = null;
                        }
                        dialog.dismiss();
                        Intent intent = new Intent(activity, HasilTriviaActivity03.class);
                        // The count travels as text, for example 7 is sent as "7".
                        intent.putExtra("key_message", String.valueOf(activity.correctCount));
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
