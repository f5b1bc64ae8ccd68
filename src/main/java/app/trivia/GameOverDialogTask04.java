/*
 * Shows the game-over dialog for TriviaActivity04 and moves the player on to HasilTriviaActivity04
 * with the correct-answer count. run() only schedules the work on a Handler. After the delay, the
 * block builds the dialog through the activity's dialogBuilder, layoutInflater and dialogView
 * fields and replaces the activity's unusedPlayer with the gameover sound. It then wires the
 * Lanjut button to stop that sound before the screen changes.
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

import com.welvedor.guessfootballplayer.HasilTriviaActivity04;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity04;

public class GameOverDialogTask04 implements Runnable {
    public final TriviaActivity04 activity;

    public GameOverDialogTask04(TriviaActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A Handler made with no arguments is bound to the looper of the thread that calls run(),
        // so the dialog code later runs on that same thread, 2000 ms after scheduling.
        Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {

            @Override
            public void run()

            {
                // The screen may have closed during the wait, so the delayed work is dropped
                // rather than attaching a dialog to an activity that is going away.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                final Button Lanjut = (Button) activity.dialogView.findViewById(R.id.lanjut);
                TextView txtpesan = (TextView) activity.dialogView.findViewById(R.id.txt_pesan);
                txtpesan.setTextColor(Color.parseColor("#FB5151"));
                txtpesan.setText(activity.getString(R.string.game_over));


                activity.dialogBuilder.setView(activity.dialogView);
                // With cancel off, back presses and taps outside leave the dialog open, so the
                // Lanjut handler below is the only way forward this code offers.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                AppHelper.setWindowBackgroundColor(0, dialog.getWindow() );


                // Any sound still held in unusedPlayer is stopped and released before the field is
                // overwritten, so the old player is not left running and unreleased.
                if (activity.unusedPlayer !=null){
                    activity.unusedPlayer.stop();
                    activity.unusedPlayer.release();
                    activity.unusedPlayer = null;
                }

                activity.unusedPlayer = MediaPlayer.create(activity, R.raw.gameover);
                activity.unusedPlayer.start();
                activity.unusedPlayer.setOnCompletionListener(new Trivia04SoundReleaser(activity));


                Lanjut.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The null check covers a field that was already cleared before the button
                        // was pressed, so the click never stops a missing player.
                        if(activity.unusedPlayer!=null){
                            activity.unusedPlayer.stop();
                            activity.unusedPlayer.release();
                            activity.unusedPlayer = null;
                        }

                        dialog.dismiss();

                        final Intent hasil = new Intent(activity, HasilTriviaActivity04.class);
                        // The count is sent as text under key_message, so correctCount 7 arrives
                        // as "7". finish() then drops this quiz screen, so going back from the
                        // result screen does not reopen it.
                        hasil.putExtra("key_message", String.valueOf(activity.correctCount));
                        activity.startActivity(hasil);
                        activity.finish();


                    }

                });

            }

        }, 2000);

    }
}
