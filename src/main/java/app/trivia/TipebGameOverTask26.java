/*
 * Game-over step for TipebTriviaActivity26. When run is called, it posts a task that fires after
 * 2000 ms. That task builds a game-over dialog the user cannot cancel, replaces spareSound with
 * the game-over sound, and wires the dialog's button to open HasilTriviabActivity26 with the
 * activity's score. The dialog builder, view and player live in public activity fields, and every
 * run replaces them. A new Handler() is tied to the calling thread's Looper, so run needs a Looper
 * thread such as the UI thread.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity26;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity26;

public class TipebGameOverTask26 implements Runnable {

    public final TipebTriviaActivity26 activity;

    public TipebGameOverTask26(TipebTriviaActivity26 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the activity is finishing or destroyed, nothing is shown; adding a dialog
                // window to a dead activity would throw.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_gameover, null);

                Button lanjut = activity.dialogView.findViewById(R.id.lanjut);
                TextView textView = activity.dialogView.findViewById(R.id.txt_pesan);

                textView.setTextColor(Color.parseColor("#FB5151"));
                textView.setText(activity.getString(R.string.game_over));

                activity.dialogBuilder.setView(activity.dialogView);
                // A dialog that cannot be cancelled keeps the user on it until lanjut is pressed.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                int colorResId = 0;
                AppHelper.setWindowBackgroundColor(colorResId, dialog.getWindow());

                // The earlier spareSound player, if any, is stopped and released first, so it is
                // not abandoned still holding audio resources.
                if (activity.spareSound != null) {
                    activity.spareSound.stop();
                    activity.spareSound.release();
                    activity.spareSound = null;
                }
                activity.spareSound = MediaPlayer.create(activity, R.raw.gameover);
                activity.spareSound.start();
                activity.spareSound.setOnCompletionListener(new ReleasePlayerOnCompletion26(activity));

                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // spareSound may have been cleared already, so it is tested before it is
                        // stopped.
                        if (activity.spareSound != null) {
                            activity.spareSound.stop();
                            activity.spareSound.release();
                            activity.spareSound = null;
                        }
                        dialog.dismiss();
                        // For example, a score of 7 is sent as the string "7" under key_message.
                        // finish follows so that back does not return to this game.
                        activity.startActivity(new Intent(activity, HasilTriviabActivity26.class).putExtra("key_message", String.valueOf(activity.score)));
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
