/*
 * Two seconds after it is run, and only if the activity is still alive, shows a game-over dialog
 * that cannot be cancelled and plays the game-over sound on the activity's spareSoundPlayer field.
 * Pressing the dialog's button stops and releases that player, launches HasilTriviabActivity06
 * with the score as a string extra, and finishes the current activity. Dialog parts are stored in
 * the activity's dialogBuilder, layoutInflater and dialogView fields, and the handler shares
 * spareSoundPlayer with the activity.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity06;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity06;

public class GameOverRunnable06 implements Runnable {
    public final TipebTriviaActivity06 activity;

    public GameOverRunnable06(TipebTriviaActivity06 activity) {
        this.activity = activity;
    }

  @Override
    public void run() {
        // The Handler uses the Looper of the thread that calls run(), so that thread must have
        // one; the inner task is posted to it with a 2000 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the activity is closing or gone by the time the delay ends, no dialog is
                // built, because showing one would fail.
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
                // With cancelling off, neither back nor a tap outside closes the dialog, so the
                // button is the only way on.
                activity.dialogBuilder.setCancelable(false);
                AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                // An earlier sound on the shared field is stopped and released before the field is
                // reassigned.
                if (activity.spareSoundPlayer != null) {
                    activity.spareSoundPlayer.stop();
                    activity.spareSoundPlayer.release();
                    activity.spareSoundPlayer = null;
                }
                activity.spareSoundPlayer = MediaPlayer.create(activity, R.raw.gameover);
                activity.spareSoundPlayer.start();
                activity.spareSoundPlayer.setOnCompletionListener(new TipebTriviaActivity06CompletionListener(activity));
                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (activity.spareSoundPlayer != null) {
                            activity.spareSoundPlayer.stop();
                            activity.spareSoundPlayer.release();
                            activity.spareSoundPlayer = null;
                        }
                        dialog.dismiss();
                        Intent intent = new Intent(activity, HasilTriviabActivity06.class);
                        // For a score of 12 the extra is "12".
                        intent.putExtra("key_message", String.valueOf(activity.score));
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
