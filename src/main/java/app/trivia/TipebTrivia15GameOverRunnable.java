/*
 * After a 2000 ms delay, shows a game-over dialog that cannot be cancelled on a
 * TipebTriviaActivity15 screen and plays the gameover sound through spareSoundPlayer. Pressing
 * lanjut stops and releases that sound, closes the dialog, starts HasilTriviabActivity15 with the
 * score and finishes the screen. Builder, inflater and dialog view are kept in the activity's
 * fields, and run() needs a thread with a Looper because new Handler() binds to the calling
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity15;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity15;

public class TipebTrivia15GameOverRunnable implements Runnable {

    public final TipebTriviaActivity15 activity;

    public TipebTrivia15GameOverRunnable(TipebTriviaActivity15 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task may run after the screen has started closing; returning here
                // avoids showing a dialog with a window token that is no longer valid.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                ((TextView) activity.dialogView.findViewById(R.id.txt_pesan)).setTextColor(Color.parseColor("#FB5151"));
                ((TextView) activity.dialogView.findViewById(R.id.txt_pesan)).setText(activity.getString(R.string.game_over));
                activity.dialogBuilder.setView(activity.dialogView);
                // Turning off cancelling means the back key and outside touches leave the dialog
                // open until lanjut is pressed.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                // Any earlier player is stopped and released before the field is reassigned, so no
                // unreleased player is dropped.
                if (activity.spareSoundPlayer != null) {
                    activity.spareSoundPlayer.stop();
                    activity.spareSoundPlayer.release();
                    activity.spareSoundPlayer = null;
                }
                activity.spareSoundPlayer = MediaPlayer.create(activity, R.raw.gameover);
                activity.spareSoundPlayer.start();
                activity.spareSoundPlayer.setOnCompletionListener(new PlayerReleaseListener15(activity));

                ((Button) activity.dialogView.findViewById(R.id.lanjut)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The field may already be null by the time of the click, and then this
                        // release is skipped.
                        if (activity.spareSoundPlayer != null) {
                            activity.spareSoundPlayer.stop();
                            activity.spareSoundPlayer.release();
                            activity.spareSoundPlayer = null;
                        }
                        // Dismissing before finish() keeps the dialog's window from outliving the
                        // activity.
                        dialog.dismiss();
                        Intent intent = new Intent(activity, HasilTriviabActivity15.class);
                        // The score travels as a string under "key_message"; for example, 12
                        // becomes "12".
                        intent.putExtra("key_message", String.valueOf(activity.score));
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
