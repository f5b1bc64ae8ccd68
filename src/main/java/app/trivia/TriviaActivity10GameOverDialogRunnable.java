/*
 * Two seconds after run(), shows a non-cancelable game-over dialog and plays the game-over sound;
 * its button stops the sound, closes the dialog and opens the result screen with the
 * correct-answer count. The dialog parts and the sound player are kept in activity fields.
 */
package app.trivia;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.HasilTriviaActivity10;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity10;

public class TriviaActivity10GameOverDialogRunnable implements Runnable {

    public final TriviaActivity10 activity;

    public TriviaActivity10GameOverDialogRunnable(TriviaActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the calling thread's looper, so run() must come from a looper
        // thread such as through runOnUiThread; the dialog is shown after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may have closed during the delay; showing a dialog on a finished
                // activity fails, so nothing is done then.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                // Inflated with a null root, so the layout's root layout params are dropped; the
                // dialog window sizes the view.
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, (ViewGroup) null);
                final Button lanjut = (Button) activity.dialogView.findViewById(R.id.lanjut);
                TextView pesan = (TextView) activity.dialogView.findViewById(R.id.txt_pesan);
                pesan.setTextColor(Color.parseColor("#FB5151"));
                pesan.setText(activity.getString(R.string.game_over));
                activity.dialogBuilder.setView(activity.dialogView);
                // Back presses and outside taps can't close it, so the button below is the only
                // way out.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog blurAlertDialog = activity.dialogBuilder.create();
                blurAlertDialog.show();
                AppHelper.setWindowBackgroundColor(0, blurAlertDialog.getWindow());
                // Any earlier sound is stopped and freed before the field gets the new player.
                if (activity.bonusPlayer != null) {
                    activity.bonusPlayer.stop();
                    activity.bonusPlayer.release();
                    activity.bonusPlayer = null;
                }
                activity.bonusPlayer = MediaPlayer.create(activity, R.raw.gameover);
                activity.bonusPlayer.start();
                activity.bonusPlayer.setOnCompletionListener(new TriviaReleaseListener10(activity));
                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stops the sound if it is still playing, since the completion listener
                        // only runs when playback reaches its end.
                        if (activity.bonusPlayer != null) {
                            activity.bonusPlayer.stop();
                            activity.bonusPlayer.release();
                            activity.bonusPlayer = null;
                        }
                        blurAlertDialog.dismiss();
                        Intent intent = new Intent(activity, HasilTriviaActivity10.class);
                        // The count goes as a string under "key_message", e.g. 7 becomes "7".
                        intent.putExtra("key_message", String.valueOf(activity.correctCount));
                        activity.startActivity(intent);
                        // Finishing removes the quiz from the back stack, so Back from the result
                        // screen does not return to it.
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
