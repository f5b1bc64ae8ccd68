/*
 * Ends a TipebTriviaActivity20 game. run() schedules a block on a Handler that opens a game-over
 * dialog the player cannot cancel and plays the gameover sound on the activity's balonPlayer. The
 * dialog's Lanjut button stops that sound and opens HasilTriviabActivity20 with the score. The
 * dialog is built through the activity's dialogBuilder, layoutInflaterHint3 and layoutPopUp
 * fields, so after it runs those fields hold this dialog's objects.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity20;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity20;

public class TipebTrivia20ThirdStageRunnable implements Runnable {
    public final TipebTriviaActivity20 activity;

    public TipebTrivia20ThirdStageRunnable(TipebTriviaActivity20 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        /** Setelah 2 detik, tampilkan Alert Dialog game over
         *  lalu lanjut ke HasilTriviabActivity20
         */
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run()
            {
                // If the activity began finishing or was destroyed during the 2000 ms wait, no
                // dialog is built and no sound starts.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);

                activity.layoutInflaterHint3 = activity.getLayoutInflater();
                activity.layoutPopUp = activity.layoutInflaterHint3.inflate(R.layout.alert_dialog_gameover, null);

                final Button Lanjut = (Button) activity.layoutPopUp.findViewById(R.id.lanjut);

                TextView txtpesan = (TextView) activity.layoutPopUp.findViewById(R.id.txt_pesan);
                txtpesan.setTextColor(Color.parseColor("#FB5151"));
                txtpesan.setText(activity.getString(R.string.game_over));

                activity.dialogBuilder.setView(activity.layoutPopUp);
                // Back presses and taps outside cannot close the dialog, leaving the Lanjut button
                // as the way forward in this code.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                AppHelper.setWindowBackgroundColor(0, dialog.getWindow() );

                // Any earlier balonPlayer sound is stopped and released before a new player is
                // created, so the old one is not left running once the field points elsewhere.
                if (activity.balonPlayer !=null){
                    activity.balonPlayer.stop();
                    activity.balonPlayer.release();
                    activity.balonPlayer = null;
                }

                activity.balonPlayer = MediaPlayer.create(activity, R.raw.gameover);
                activity.balonPlayer.start();
                activity.balonPlayer.setOnCompletionListener(new Tipeb20SoundReleaser(activity));

                Lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The field may already be cleared by the time the button is pressed.
                        // Otherwise the sound is stopped and released before the screen changes.
                        if(activity.balonPlayer!=null){
                            activity.balonPlayer.stop();
                            activity.balonPlayer.release();
                            activity.balonPlayer = null;
                        }

                        dialog.dismiss();

                        final Intent hasil = new Intent(activity, HasilTriviabActivity20.class);
                        // score goes out as text, so a score of 12 becomes "12" under key_message.
                        // finish() removes this screen from the back stack, so leaving the result
                        // screen does not reopen the finished game.
                        hasil.putExtra("key_message", String.valueOf(activity.score));
                        activity.startActivity(hasil);
                        activity.finish();
                    }

                });
            }

        }, 2000);
    }
}
