/*
 * Two seconds after run() is called on TipebTriviaActivity01, shows a game-over dialog that cannot
 * be cancelled and plays the game-over clip in idleSound. Its only button releases the clip,
 * closes the dialog, opens HasilTriviabActivity01 with the score and finishes the game screen. The
 * builder, inflater and dialog view are stored in the activity's fields, replacing earlier ones.
 * run() must be called on a thread with a Looper, because the no-argument Handler binds to it.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity01;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity01;

public class GameOverPopupRunnable implements Runnable {
    public final TipebTriviaActivity01 activity;

    public GameOverPopupRunnable(TipebTriviaActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Handler innerHandler = new Handler();
        innerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A dialog needs a live window, so nothing is shown if the activity closed during
                // the wait.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                Button btn = activity.dialogView.findViewById(R.id.lanjut);
                final TextView title = activity.dialogView.findViewById(R.id.txt_pesan);
                // The message line is set to red and to the game_over string before the dialog is
                // built.
                title.setTextColor(Color.parseColor("#FB5151"));
                title.setText(activity.getString(R.string.game_over));
                activity.dialogBuilder.setView(activity.dialogView);
                // With cancelling off, back presses and outside taps do nothing; the button is the
                // only way out.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog alertDialog = activity.dialogBuilder.create();
                alertDialog.show();
                Window dialogwindow = alertDialog.getWindow();
                // The background colour 0 is applied after show(), through AppHelper, to the
                // window the dialog now has.
                AppHelper.setWindowBackgroundColor(0, dialogwindow);
                // Any earlier clip in idleSound is stopped and released before the field is
                // replaced.
                if (activity.idleSound != null) {
                    activity.idleSound.stop();
                    activity.idleSound.release();
                    activity.idleSound = null;
                }
                activity.idleSound = MediaPlayer.create(activity, R.raw.gameover);
                activity.idleSound.start();
                activity.idleSound.setOnCompletionListener(new TriviaSoundCompletionListener013(activity));
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The null check covers the clip already having been cleared before the
                        // click.
                        if (activity.idleSound != null) {
                            activity.idleSound.stop();
                            activity.idleSound.release();
                            activity.idleSound = null;
                        }
                        alertDialog.dismiss();
                        Intent intent = new Intent(activity, HasilTriviabActivity01.class);
                        // The score travels as text under "key_message", so the results screen has
                        // to read that key.
                        intent.putExtra("key_message", String.valueOf(activity.score));
                        activity.startActivity(intent);
                        // Finishing removes the game screen, so going back from the results does
                        // not return to it.
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
