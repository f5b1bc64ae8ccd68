/*
 * Shows the game-over dialog two seconds after run() is called and plays the game-over sound. When
 * the player presses next, it opens HasilTriviabActivity04 with the score and finishes the current
 * activity. Like the other delayed tasks, it keeps the builder, inflater, view and player in the
 * activity's public fields.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity04;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity04;

/**
 * Shows the game over dialog and then opens the score screen.
 */
public class GameOverDialogTask5 implements Runnable {
    public final TipebTriviaActivity04 activity;

    public GameOverDialogTask5(TipebTriviaActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler uses the calling thread's Looper, and the 2000 ms delay counts from this
        // call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Returns without a dialog if the activity is closing during the delay, so nothing
                // is shown on a window that is going away.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                Button nextButton = activity.dialogView.findViewById(R.id.lanjut);
                TextView messageText = activity.dialogView.findViewById(R.id.txt_pesan);
                // The message is drawn in a fixed red; parseColor accepts this "#RRGGBB" form.
                messageText.setTextColor(Color.parseColor("#FB5151"));
                String message = activity.getString(R.string.game_over);
                messageText.setText(message);

                activity.dialogBuilder.setView(activity.dialogView);
                activity.dialogBuilder.setCancelable(false);

                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                // Called after show() so that the dialog's window exists. The colour passed is
                // fully transparent, with alpha 0.
                AppHelper.setWindowBackgroundColor(0x00000000, dialog.getWindow());

                if (activity.spareSound != null) {
                    activity.spareSound.stop();
                    activity.spareSound.release();
                    activity.spareSound = null;
                }
                activity.spareSound = MediaPlayer.create(activity, R.raw.gameover);
                activity.spareSound.start();
                activity.spareSound.setOnCompletionListener(new TipebTriviaActivity04ReleaseListener(activity));

                nextButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (activity.spareSound != null) {
                            activity.spareSound.stop();
                            activity.spareSound.release();
                            activity.spareSound = null;
                        }

                        dialog.dismiss();

                        Intent intent = new Intent(activity, HasilTriviabActivity04.class);
                        // The score is sent as a String, not an int, under "key_message", so the
                        // receiving screen must read it as a string extra.
                        intent.putExtra("key_message", String.valueOf(activity.score));
                        activity.startActivity(intent);
                        // Calling finish() after startActivity removes the trivia screen from the
                        // back stack, so pressing back on the score screen does not return to the
                        // ended game.
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
