/*
 * Two seconds after run, shows a non-cancelable game-over dialog on TriviaActivity18, plays the
 * game-over sound and waits for the dialog's button. The button stops the sound, opens
 * HasilTriviaActivity18 with triviaBenar as text and finishes the game screen. The builder,
 * inflater, dialog view and player are stored in the activity's fields and replaced on each run.
 */
package app.trivia;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.HasilTriviaActivity18;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity18;

public class Trivia18GameOverTask implements Runnable {
    public final TriviaActivity18 activity;

    public Trivia18GameOverTask(TriviaActivity18 act) {
        this.activity = act;
    }

    @Override
    public void run() {
        // The Handler posts to the looper of the thread that called run, so the dialog is built
        // and shown on that thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // By the time the delay ends the activity may be closing. Showing a dialog on a
                // finishing or destroyed activity's window fails, so the step stops here.
                if (Trivia18GameOverTask.this.activity.isFinishing() || Trivia18GameOverTask.this.activity.isDestroyed()) {
                    return;
                }

                Trivia18GameOverTask.this.activity.dialogBuilder = new AlertDialog.Builder(Trivia18GameOverTask.this.activity);
                Trivia18GameOverTask.this.activity.dialogInflater = Trivia18GameOverTask.this.activity.getLayoutInflater();
                Trivia18GameOverTask.this.activity.dialogView = Trivia18GameOverTask.this.activity.dialogInflater
                        .inflate(R.layout.alert_dialog_gameover,
                                null);
                Button lanjut = Trivia18GameOverTask.this.activity.dialogView
                        .findViewById(R.id.lanjut);
                TextView pesan = Trivia18GameOverTask.this.activity.dialogView
                        .findViewById(R.id.txt_pesan);
                pesan.setTextColor(Color
                        .parseColor("#FB5151"));
                pesan.setText(Trivia18GameOverTask.this.activity.getString(R.string.game_over));
                Trivia18GameOverTask.this.activity.dialogBuilder.setView(Trivia18GameOverTask.this.activity.dialogView);
                // The dialog is not cancelable, so back presses and outside taps can't close it;
                // the button is the only way out.
                Trivia18GameOverTask.this.activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = Trivia18GameOverTask.this.activity.dialogBuilder.create();
                dialog.show();
                Window window = dialog.getWindow();
                AppHelper.setWindowBackgroundColor(0, window);
                // Any player left in the field is stopped and released before a new one replaces
                // it.
                if (Trivia18GameOverTask.this.activity.playerReady != null) {
                    Trivia18GameOverTask.this.activity.playerReady.stop();
                    Trivia18GameOverTask.this.activity.playerReady.release();
                    Trivia18GameOverTask.this.activity.playerReady = null;
                }

                Trivia18GameOverTask.this.activity.playerReady = MediaPlayer
                        .create(Trivia18GameOverTask.this.activity,
                                R.raw.gameover);
                Trivia18GameOverTask.this.activity.playerReady
                        .start();
                Trivia18GameOverTask.this.activity.playerReady
                        .setOnCompletionListener(new TriviaMediaReleaser18(Trivia18GameOverTask.this.activity));
                lanjut.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The null check covers a field that was cleared elsewhere before the
                        // button was pressed.
                        if (Trivia18GameOverTask.this.activity.playerReady != null) {
                            Trivia18GameOverTask.this.activity.playerReady.stop();
                            Trivia18GameOverTask.this.activity.playerReady
                                    .release();
                            Trivia18GameOverTask.this.activity.playerReady = null;
                        }
                        dialog.dismiss();
                        Intent x = new Intent(Trivia18GameOverTask.this.activity,
                                HasilTriviaActivity18.class);
                        // The score is passed as a string under "key_message"; triviaBenar 7, for
                        // example, becomes "7".
                        x.putExtra("key_message",
                                String.valueOf(Trivia18GameOverTask.this.activity.triviaBenar));
                        Trivia18GameOverTask.this.activity.startActivity(x);
                        // Finishing after the new activity starts removes the game screen, so
                        // pressing back does not return to it.
                        Trivia18GameOverTask.this.activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
