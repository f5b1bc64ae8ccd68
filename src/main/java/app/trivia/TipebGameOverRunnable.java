/*
 * After a 2000 ms delay, shows a game-over dialog that cannot be cancelled over a
 * TipebTriviaActivity02 screen and plays the gameover sound through spareSound. The dialog's
 * lanjut button is the only way forward: it stops and releases the sound, dismisses the dialog,
 * opens HasilTriviabActivity02 with the score and finishes the screen. The builder, inflater and
 * dialog view are stored on the activity, and run() must be called on a thread that has a Looper
 * because of new Handler().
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity02;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity02;

public class TipebGameOverRunnable implements Runnable {

    public final TipebTriviaActivity02 activity;

    public TipebGameOverRunnable(TipebTriviaActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Skips everything once the screen is finishing or destroyed, since showing a
                // dialog for an activity that is going away fails with a bad window token.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }

                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_gameover, null);

                ((TextView) activity.dialogView.findViewById(R.id.txt_pesan)).setTextColor(Color.parseColor("#FB5151"));
                ((TextView) activity.dialogView.findViewById(R.id.txt_pesan)).setText(activity.getString(R.string.game_over));

                activity.dialogBuilder.setView(activity.dialogView);
                // With cancelling turned off, the back key and touches outside the dialog do not
                // close it, so lanjut is the only exit.
                activity.dialogBuilder.setCancelable(false);

                final AlertDialog dialog = activity.dialogBuilder.create();

                dialog.show();

                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                // Any player still held in spareSound is stopped and released before it is
                // replaced, so only one is held at a time.
                if (activity.spareSound != null) {
                    activity.spareSound.stop();
                    activity.spareSound.release();
                    activity.spareSound = null;
                }
                activity.spareSound = MediaPlayer.create(activity, R.raw.gameover);
                activity.spareSound.start();
                activity.spareSound.setOnCompletionListener(new ReleaseMusicListenerTipeb02(activity));

                ((Button) activity.dialogView.findViewById(R.id.lanjut)).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // The null check covers a field that was already cleared before the click.
                        if (activity.spareSound != null) {
                            activity.spareSound.stop();
                            activity.spareSound.release();
                            activity.spareSound = null;
                        }
                        // The dialog is dismissed before finish(), so its window is not left
                        // attached to a finished activity.
                        dialog.dismiss();
                        Intent intent = new Intent(activity, HasilTriviabActivity02.class);
                        // The score is sent as text under "key_message"; a score of 7 arrives as
                        // "7".
                        intent.putExtra("key_message", String.valueOf(activity.skor));
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
